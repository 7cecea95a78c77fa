/*
 * Observable holder of regulation content for data binding, plus feature checks for regulation
 * panels, menus and icons. load fills the content from a RegulationsDTO, or with empty content
 * when none is given, then notifies BR.content observers. Each is...Enabled method returns false
 * unless config.regulations.enabled() is true, and only then returns its own flag from the same
 * config.
 */
package com.bralevo.live.configuration.regulations;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bralevo.live.BR;
import com.bralevo.live.config.Config;
import com.bralevo.live.configuration.InitializationException;
import com.bralevo.live.utils.U;

public class RegulationsConfig extends BaseObservable {
	/**
	 * volatile so that a thread polling isInitialized sees the write made at the end of load.
	 */
	private volatile boolean initialized = false;
	/**
	 * Captured once when the object is built; every flag check reads this instance.
	 */
	private final Config config = U.app().getConfig();

	private RegulationContentConfig regulationContentConfig;

	public void load(RegulationsDTO regulationsConfigDTO) throws InitializationException {
		// A null DTO gives empty content instead of failing. If RegulationContentConfig.init
		// throws, the exception leaves load before the content, the notification and the
		// initialized flag are updated.
		if (regulationsConfigDTO == null)
			regulationContentConfig = RegulationContentConfig.getEMPTY();
		else {
			regulationContentConfig = RegulationContentConfig.init(regulationsConfigDTO);
		}
		// Listeners are notified before initialized becomes true.
		notifyPropertyChanged(BR.content);
		initialized = true;
	}

	public boolean isInitialized() {
		return initialized;
	}

	@Bindable
	public RegulationContentConfig getContent() {
		return regulationContentConfig;
	}

	public boolean isLoginRegulationsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableRegulationsPanelInLogin;
	}

	public boolean isLobbyRegulationsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableRegulationsPanelInLobby;
	}

	public boolean isLobbyMenuRegulationsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableRegulationsMenuLobby;
	}

	public boolean isGameBottomPanelRegulationsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableRegulationsPanelInGame;
	}

	public boolean isGameBottomPanelRegulationsIconsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableGameRegulationIconsBottomPanel;
	}

	public boolean isGameTopPanelRegulationsIconsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableGameRegulationIconsTopPanel;
	}

	public boolean isLobbyTopPanelRegulationsIconsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableLobbyRegulationIconsTopPanel;
	}

	public boolean isGameMenuRegulationsEnabled() {
		if (!config.regulations.enabled()) {
			return false;
		}

		return config.regulations.enableRegulationsMenuGame;
	}

	/**
	 * Fires the content change again without replacing the content, so views bound to content
	 * re-read it.
	 */
	public void updateRegulationsIcons() {
		notifyPropertyChanged(BR.content);
	}
}
