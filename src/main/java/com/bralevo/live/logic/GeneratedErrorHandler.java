package com.bralevo.live.logic;

import android.content.res.Resources;

import com.bralevo.live.api.impl.CommonAPI;

/**
 * Adds nothing to ErrorHandler; it only passes both constructor arguments through.
 */
public final class GeneratedErrorHandler extends ErrorHandler {
    public GeneratedErrorHandler(Resources resources, CommonAPI commonAPI) {
        super(resources, commonAPI);
    }
}
