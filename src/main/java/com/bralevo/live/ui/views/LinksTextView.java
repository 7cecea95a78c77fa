/*
 * Rewrites every text set on it into clickable links. When the text holds both '{' and '}', it is
 * decoded as HTML and each "[label{key}]" marker is replaced by its label carrying a link span;
 * otherwise a non-empty String tag links the whole text; otherwise the text is kept as is. Keys
 * and tags are resolved to URLs through Urls.findByTemplate. Clicks open the URL through
 * WebViewerHelper, and links are drawn in link style only while selectedLink is set, tinted with
 * selectionColor unless that is blue.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bralevo.live.R;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.utils.web.WebViewerHelper;

import java.util.ArrayList;

public class LinksTextView extends TextView {
    /**
     * Color.BLUE, the attribute default, acts as "unset": the paint's own link color is then kept.
     */
    private int selectionColor;
    /**
     * When false, updateDrawState skips its super call, so links stay clickable but get no
     * underline or link color.
     */
    private boolean selectedLink;

    public LinksTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setMovementMethod(LinkMovementMethod.getInstance());
        initAttr(context, attrs);
    }

    public LinksTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        initAttr(context, attrs);
    }

    public LinksTextView(Context context) {
        super(context);
        // Without attributes, selectedLink stays false and selectionColor stays 0, so links here
        // are clickable but undecorated.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reads the selected-link flag and the selection color; the array is recycled even if reading
     * fails.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.LinksTextView);
            selectedLink = a.getBoolean(R.styleable.LinksTextView_selectedLink, false);
            selectionColor = a.getColor(R.styleable.LinksTextView_selectionColor, Color.BLUE);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    public boolean isSelectedLink() {
        return selectedLink;
    }

    public void setSelectedLink(boolean selectedLink) {
        this.selectedLink = selectedLink;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every call, including those made with a different buffer type, is stored as SPANNABLE,
        // because the link spans must be attached to the stored text.
        SpannableString s = buildLinkedText(text);
        super.setText(s, BufferType.SPANNABLE);
    }


    private SpannableString buildLinkedText(CharSequence text) {
        String plain = text.toString();
        // Both braces anywhere in the text select template parsing, and the tag is then ignored;
        // the tag is cast to String, so a tag of another type throws ClassCastException.
        if (plain.contains("{") && plain.contains("}")) {
            return prepareFromTemplateOrUrl(text);
        } else if (getTag() != null && !TextUtils.isEmpty((String)getTag())) {
            return prepareFromTag(text);
        } else {
            return SpannableString.valueOf(text);
        }
    }

    private SpannableString prepareFromTag(CharSequence s) {
        String tagText = (String)getTag();
        String url;
        // Only a tag that findByTemplate recognizes produces a link; an unknown tag leaves the
        // text without a span, unlike template keys, which fall back to the raw key.
        Urls link = Urls.findByTemplate(tagText);
        if (link != null) {
            url = link.getUrl();
        } else {
            url = null;
        }
        SpannableString spanText = new SpannableString(s);
        if (!TextUtils.isEmpty(url))
            spanText.setSpan(new LinkSpan(url), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    private SpannableString prepareFromTemplateOrUrl(CharSequence s) {
        final String htmlText = s.toString();
        // Markers are searched in the HTML-decoded text, so entities and tags are already resolved
        // and indices in pText line up with plain; spans already on the input are lost by
        // toString.
        final CharSequence plain = Html.fromHtml(htmlText);
        final String pText = plain.toString();
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        ArrayList<MultiLinksText> listMultiLinks = new ArrayList<MultiLinksText>();
        // structEnd marks the start of text not yet copied; it begins at 0 and moves just past
        // each consumed ']'.
        int tidx, structStart, structEnd = 0, tURLStart, tURLEnd;
        String url;
        while (true) {
            structStart = pText.indexOf("[", structEnd);
            if (structStart > -1) {
                // Brace searches start from the opening bracket, so each bracket pair is
                // matched with the first brace pair after that point.
                tidx = pText.indexOf("]", structEnd);
                // With no ']' left, the loop ends and the rest, including any stray '[', is copied
                // unchanged below.
                if (tidx > -1) {
                    boolean validLink = false;
                    tURLStart = pText.indexOf("{", structStart);
                    tURLEnd = pText.indexOf("}", structStart);
                    if (tURLStart >= 0 && tURLEnd >= 0) {
                        validLink = true;
                    }
                    // If no brace pair is found, nothing from structEnd through this ']' is copied
                    // to the output.
                    if (validLink) {
                        // Example "See [terms{tos}] now": '[' at 4, '{' at 10, '}' at 14, ']' at
                        // 15; "See " is copied, "terms" is appended as range 4..9, key "tos" is
                        // looked up, and structEnd becomes 16.
                        CharSequence cs = plain.subSequence(structEnd, structStart);
                        textBuilder.append(cs);
                        cs = plain.subSequence(structStart + 1, tURLStart);
                        int start = textBuilder.length();
                        textBuilder.append(cs);
                        String urlKey = pText.substring(tURLStart + 1, tURLEnd);
                        Urls link = Urls.findByTemplate(urlKey);
                        if (link != null) {
                            url = link.getUrl();
                        } else {
                            url = urlKey;
                        }
                        // Bounds are offsets in the rebuilt text, not the source, because
                        // brackets, braces and key are left out of it.
                        MultiLinksText multiLinksText = new MultiLinksText(start, textBuilder.length(), url);
                        listMultiLinks.add(multiLinksText);
                    }
                    structEnd = tidx + 1;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // Whatever follows the last consumed ']' is copied as is; with no markers this is the
        // whole decoded text.
        CharSequence cs = plain.subSequence(structEnd, plain.length());
        textBuilder.append(cs);
        SpannableString spanText = new SpannableString(textBuilder);
        for (MultiLinksText link : listMultiLinks) {
            spanText.setSpan(new LinkSpan(link.url), link.pStart, link.pEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }

    /**
     * Pending link: a range in the rebuilt text plus its target, kept until the final
     * SpannableString exists to receive the spans.
     */
    class MultiLinksText {
        protected int pStart, pEnd;
        protected String url;

        public MultiLinksText(int pStart, int pEnd, String url) {
            this.pStart = pStart;
            this.pEnd = pEnd;
            this.url = url;
        }
    }

    /**
     * Overrides URLSpan's click so the URL opens through WebViewerHelper with its custom web view
     * client instead of URLSpan's default view intent.
     */
    private class LinkSpan extends URLSpan {

        private LinkSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            String url = getURL();
            if (url != null) {
                WebViewerHelper.INSTANCE.show(new WebViewerHelper.Builder(getContext(), url).setCustomWebViewClient(true));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (isSelectedLink()) {
                // Because blue means "unset", an explicitly chosen blue selection color leaves the
                // paint's existing link color in place.
                if (selectionColor != Color.BLUE)
                    ds.linkColor = selectionColor;

                super.updateDrawState(ds);
            }
        }
    }
}
