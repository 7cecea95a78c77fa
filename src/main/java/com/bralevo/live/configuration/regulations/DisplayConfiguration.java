/*
 * Gson-filled layout settings for six interface areas (top and bottom panels, menu, lobby menu,
 * lobby and game menu), each described by a DisplayElementConfiguration.
 */
package com.bralevo.live.configuration.regulations;

import com.bralevo.live.configuration.GsonConfig;

@GsonConfig
public class DisplayConfiguration {
    /**
     * Fields have no SerializedName, so Gson matches them to JSON keys by field name; renaming a
     * field changes the key read from configuration, and an absent key leaves the field null.
     */
    private DisplayElementConfiguration topPanel;
    private DisplayElementConfiguration bottomPanel;
    private DisplayElementConfiguration menu;
    private DisplayElementConfiguration lobbyMenu;
    private DisplayElementConfiguration lobby;
    private DisplayElementConfiguration gameMenu;

    public DisplayElementConfiguration getBottomPanel() {
        return bottomPanel;
    }

    public void setBottomPanel(DisplayElementConfiguration bottomPanel) {
        this.bottomPanel = bottomPanel;
    }

    public DisplayElementConfiguration getMenu() {
        return menu;
    }

    public void setMenu(DisplayElementConfiguration menu) {
        this.menu = menu;
    }

    public DisplayElementConfiguration getLobbyMenu() {
        return lobbyMenu;
    }

    public DisplayElementConfiguration getLobby() {
        return lobby;
    }

    /**
     * topPanel and lobby have no setters, unlike the other four areas.
     */
    public DisplayElementConfiguration getTopPanel() {
        return topPanel;
    }

    public void setLobbyMenu(DisplayElementConfiguration lobbyMenu) {
        this.lobbyMenu = lobbyMenu;
    }

    public DisplayElementConfiguration getGameMenu() {
        return gameMenu;
    }

    public void setGameMenu(DisplayElementConfiguration gameMenu) {
        this.gameMenu = gameMenu;
    }
}
