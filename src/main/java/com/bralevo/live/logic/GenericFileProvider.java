package com.bralevo.live.logic;

import androidx.core.content.FileProvider;

/**
 * {@code FileProvider} for obtaining resources with {@code content://} scheme.
 * More about FileProvider you can find here:
 * <a href="https://developer.android.com/reference/android/support/v4/content/FileProvider.html">
 *     developer.android.com
 *     </a>
 */
public class GenericFileProvider extends FileProvider {
}
