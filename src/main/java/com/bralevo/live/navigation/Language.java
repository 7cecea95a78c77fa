/*
 * Supported UI languages, each with a primary code and optional alias codes. fromStr turns a
 * string into one of them and falls back to EN.
 */
package com.bralevo.live.navigation;

import java.util.Arrays;
import java.util.List;

public enum Language {
	EN("en"),
	BG("bg"),
	CH("ch"),
	CS("cs"),
	DA("da"),
	DE("de"),
	ES("es"),
	FI("fi"),
	FR("fr"),
	ID("id"),
	IT("it"),
	JA("ja"),
	KO("ko"),
	MS("ms"),
	NL("nl"),
	RO("ro"),
	RU("ru"),
	SK("sk"),
	SV("sv"),
	ZHCN("zh-cn", "zh"),
	TH("th"),
	VI("vi"),
	PT("pt"),
	ET("et"),
	EL("el"),
	NO("no");

	public String code;
	public List<String> codesToChange;

	Language(String _code, String... _codesToChange) {
		code = _code;
		codesToChange = Arrays.asList(_codesToChange);
	}

	/**
	 * Codes are matched ignoring case, and aliases are matched against the lowercased input. For
	 * example, "ZH" lowercases to "zh" and returns ZHCN, while "xx" matches nothing and returns
	 * EN.
	 */
	public static Language fromStr(String s) {

		Language[] langs = Language.values();
		for (Language l : langs) {
			if (l.code.equalsIgnoreCase(s)) return l;
			if (l.codesToChange.contains(s.toLowerCase())) return l;
		}

		return EN;
	}
}
