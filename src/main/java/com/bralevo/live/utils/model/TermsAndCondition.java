/*
 * Immutable holder for a terms-and-conditions URL, its version string and an isLive2 flag, all set
 * once in the constructor and only read afterwards.
 */
package com.bralevo.live.utils.model;

public class TermsAndCondition {
    private String url;
    private String version;
	private boolean isLive2;

    public TermsAndCondition(String url, String version, boolean isLive2) {
        this.url = url;
        this.version = version;
        this.isLive2 = isLive2;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

	public boolean isLive2() {
		return isLive2;
	}
}
