/*
 * Handles a tap by opening a Facebook share dialog that quotes the given text and links to the app
 * link string resource. It uses the activity's share tracker, analytics logger and dialog.
 */
package app.lessons.listeners

import android.net.Uri
import android.view.View
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.activities.lessons.ShareOrPassActivity
import tracking.ShareSource

class ShareOnClickListener(private val activity: ShareOrPassActivity,
                           private val shareString: String) : View.OnClickListener {

  override fun onClick(v: View) {
    with(activity) {
      // If the dialog cannot show link content, the tap does nothing: no tracking, no logging and
      // no dialog.
      if (ShareDialog.canShow(ShareLinkContent::class.java)) {
        shareTracker.trackShare(ShareSource.FACEBOOK)
        analyticsLogger.logEvent(null, "share_fb_tap")
        val linkContent: ShareLinkContent =
          ShareLinkContent.Builder()
            .setQuote(shareString)
            .setContentUrl(Uri.parse(getString(R.string.facebook_app_link)))
            .build()
        shareDialog.show(linkContent)
      }
    }
  }
}
