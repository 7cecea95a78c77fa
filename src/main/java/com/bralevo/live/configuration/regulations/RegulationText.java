/*
 * Gson-filled regulation text with a link colour and named spans. Each span gives a template, a
 * URL and a Spans style, and each Spans value maps a JSON style name to an Android text span
 * object.
 */
package com.bralevo.live.configuration.regulations;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.google.gson.annotations.SerializedName;
import com.bralevo.live.configuration.GsonConfig;

import java.util.HashMap;

@GsonConfig
public class RegulationText {
    private String text;
    private String linksColor;
    private HashMap<String, Span> spans;

    public String getText() {
        return text;
    }

    public int getLinksColor() {
        // The colour may be stored with or without a leading '#': "ff0000" becomes "#ff0000"
        // before Color.parseColor.
        return Color.parseColor(linksColor.startsWith("#") ? linksColor
                : "#" + linksColor);
    }

    public HashMap<String, Span> getSpans() {
        return spans;
    }

    @GsonConfig
    public static class Span {

        private String template;
        private String url;
        private Spans style;


        public Span() {
        }

        public String getTemplate() {
            return template;
        }

        public String getUrl() {
            return url;
        }

        public Spans getStyle() {
            return style;
        }
    }

    public enum Spans {
        /**
         * The SerializedName values are the exact strings expected in the JSON style field,
         * including "unerline".
         */
        @SerializedName("bold")
        BOLD(new StyleSpan(Typeface.BOLD)),
        @SerializedName("italic")
        ITALIC(new StyleSpan(Typeface.ITALIC)),
        @SerializedName("unerline")
        UNERLINE(new UnderlineSpan());

        final Object span;

        Spans(Object span) {
            this.span = span;
        }
    }
}
