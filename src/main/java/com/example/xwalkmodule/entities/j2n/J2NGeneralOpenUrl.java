package com.example.xwalkmodule.entities.j2n;

/**
 * <openUrl>
 *      type String URL type, one of Home|Cashier|History|Balance|Game|Regulations|Responsible Gambling|Customer Support
 *      title String Optional URL title
 *      url String Target URL to open
 * </openUrl>
 */

@SuppressWarnings("unused")
public class J2NGeneralOpenUrl {
    public String title;
    /**
     * Resolve with ExternalUrlType.fromString; unmatched or empty values become Unknown.
     */
    public String type;
    public String url;
}
