/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (library html-textview), which no
 * registry here serves. Only what this app calls: setHtmlFromString shows the HTML as styled text
 * through android.text.Html, and RemoteImageGetter loads no images (Html shows its own placeholder).
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtmlFromString(String html, Html.ImageGetter imageGetter) {
        // No tag handler here, unlike the library's view, which passes its own for tags Html
        // ignores.
        setText(Html.fromHtml(html, imageGetter, null));
    }

    /** Image getter for remote images; the stand-in fetches nothing. */
    public static class RemoteImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            return null;
        }
    }
}
