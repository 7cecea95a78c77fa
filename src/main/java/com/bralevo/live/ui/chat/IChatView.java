/*
 * Gives callers a chat screen's Activity and its front, background, mock and header views.
 */
package com.bralevo.live.ui.chat;

import android.app.Activity;
import android.view.View;

public interface IChatView {
    Activity getChatActivity();
    View getFrontView();
    View getBackgroundView();
    View getMockView();
    View getHeaderView();
}
