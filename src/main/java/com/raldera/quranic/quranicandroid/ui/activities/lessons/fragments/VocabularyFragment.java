package com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments;

import androidx.fragment.app.Fragment;

/** The vocabulary tab of the home screen: the vocabulary categories. */
public final class VocabularyFragment extends Fragment {
}
