/*
 * One page of the introduction carousel. onCreate reads the page index from the "position"
 * argument. onCreateView inflates the intro layout, checks that its background, image, text and
 * title views exist, then fills the image, title and description for that index. Index 0 picks the
 * first page and index 1 the second; every other value, including negatives, falls to the third.
 * The fragment lifecycle runs onCreate before onCreateView, so position is set by the time the
 * view is built.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c7.ViewBindings;

import com.raldera.quranic.quranicandroid.R;


public final class IntroPageFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    
    /**
     * Written only in onCreate; while it keeps its default 0, the first page is shown.
     */
    public int position;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        View root = inflater.inflate(R.layout.intro_fragment, container, false);
        int missingId = R.id.background;
        // The background is held as a plain View because the only thing done with it is mirroring
        // it on the second page.
        View background = (ImageView) ViewBindings.findChildViewById(root, missingId);
        if (background != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (image != null) {
                // The layout root must be a FrameLayout; it is returned as this fragment's view.
                FrameLayout layout = (FrameLayout) root;
                // Unlike the first two lookups, text and title pass their ids directly, so
                // missingId is set only after a failure, on the else branches further down.
                TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.text);
                if (text != null) {
                    TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                    if (title != null) {
                        int page = this.position;
                        // description stays null when the fragment has no context, and
                        // setText(null) then leaves the view empty; titleText follows the same
                        // rule.
                        String description = null;
                        String titleText;
                        Context context;
                        if (page != 0) {
                            if (page != 1) {
                                image.setImageResource(R.drawable.ic_intro_page_3_image);
                                Context titleContext = this.getContext();
                                if (titleContext != null) {
                                    titleText = titleContext.getString(R.string.on_boarding_title_3);
                                } else {
                                    titleText = null;
                                }
                                
                                title.setText(titleText);
                                context = this.getContext();
                                if (context != null) {
                                    description = context.getString(R.string.onboarding_carousel_description_page_3);
                                }
                            } else {
                                // scaleX -1 mirrors the background horizontally; only the second
                                // page does this, and the other pages keep the scale the freshly
                                // inflated layout gives.
                                background.setScaleX(-1.0F);
                                image.setImageResource(R.drawable.ic_intro_page_2_ayah);
                                Context titleContext = this.getContext();
                                if (titleContext != null) {
                                    titleText = titleContext.getString(R.string.on_boarding_title_2);
                                } else {
                                    titleText = null;
                                }
                                
                                title.setText(titleText);
                                context = this.getContext();
                                if (context != null) {
                                    description = context.getString(R.string.onboarding_carousel_description_page_2);
                                }
                            }
                        } else {
                            image.setImageResource(R.drawable.ic_intro_page_1_image);
                            Context titleContext = this.getContext();
                            if (titleContext != null) {
                                titleText = titleContext.getString(R.string.on_boarding_title_1);
                            } else {
                                titleText = null;
                            }
                            
                            title.setText(titleText);
                            context = this.getContext();
                            if (context != null) {
                                description = context.getString(R.string.onboarding_carousel_description_page_1);
                            }
                        }
                        
                        text.setText(description);
                        Intrinsics.checkNotNullExpressionValue((Object) layout, "binding.root");
                        return (View) layout;
                    }
                    
                    // Reached only when the title is missing, so the error names the title view.
                    missingId = R.id.title;
                } else {
                    missingId = R.id.text;
                }
            }
        }
        
        // Also reached when background or image is missing, in which case missingId already holds
        // that view's id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is absent, so a bundle without "position" also shows
            // the first page.
            this.position = arguments.getInt("position");
        }
        
    }
}
