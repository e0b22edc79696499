package com.raldera.quranic.quranicandroid.ui.activities.practice.fragments;

import androidx.fragment.app.Fragment;

/** The quiz tab of the practice screen. */
public final class PracticeQuizTabFragment extends Fragment {
}
