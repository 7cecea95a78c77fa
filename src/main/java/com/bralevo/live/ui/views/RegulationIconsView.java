/*
 * Builds a vertical stack of clickable icon rows for one screen location from the shared
 * regulations configuration. The constructor reads sizes and the location from XML attributes, and
 * the icons are built only once a location is set and the configuration reports itself
 * initialized. A one-shot property callback, registered after inflation, rebuilds the rows when
 * the configuration's content changes. Rows come from the location's line breaks, icon order and
 * row heights. Each icon loads its image from a URL and, on click, opens a web page whose address
 * is resolved at click time.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import com.bralevo.live.BR;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.R;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.configuration.regulations.DisplayElementConfiguration;
import com.bralevo.live.configuration.regulations.RegulationContentConfig;
import com.bralevo.live.configuration.regulations.RegulationsConfig;
import com.bralevo.live.configuration.regulations.RegulationsIcon;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.utils.ImageLoader;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.utils.web.WebViewerHelper;

import java.util.ArrayList;

/**
 * Each RegulationsIconsView can have only one location
 * and display only icons for this location.
 * All icons from regulation config are available through
 * ConfigurationManager.getRegulationsConfig()
 * It has different layout for different displayLocation
 */
public class RegulationIconsView extends LinearLayout {

    /**
     * Maps the integer value of the displayLocation XML attribute to a location constant.
     */
    public enum DisplayLocation {
        BOTTOM_PANEL(0), LOBBY_MENU(1), GAME_MENU(2), LOBBY(3), TOP_PANEL(4);

        DisplayLocation(int intValue) {
            this.intValue = intValue;
        }

        private int intValue;

        /**
         * Returns null for a value no constant carries; a null location keeps tryInitIcons from
         * building anything until setDisplayLocation supplies one.
         */
        static DisplayLocation fromInt(int value) {
            for (DisplayLocation displayLocation : DisplayLocation.values()) {
                if (displayLocation.intValue == value) {
                    return displayLocation;
                }
            }
            return null;
        }

    }

    private static String TAG = RegulationIconsView.class.getSimpleName();

    private final RegulationsConfig config;
    private DisplayLocation displayLocation;
    /**
     * Attribute sizes in pixels; when an attribute is absent the defaults 50, 5 and 5 are raw
     * pixels, not dp.
     */
    private final float iconsHeight;
    private final float iconsHorizontalMargin;
    private final float iconsVerticalMargin;
    private final float tablet_multiplicator;
    private Observable.OnPropertyChangedCallback updatesCallback;

    public RegulationIconsView(Context context) {
        this(context, null);
    }

    public RegulationIconsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegulationIconsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tablet_multiplicator = getResources().getFraction(R.fraction.tablet_multiplier, 1, 1);
        config = ConfigurationManager.getRegulationsConfig();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RegulationIconsView);
        try {
            // A missing displayLocation attribute reads as 0, which gives BOTTOM_PANEL.
            displayLocation = DisplayLocation.fromInt(a.getInt(R.styleable.RegulationIconsView_displayLocation, 0));
            iconsHeight = a.getDimension(R.styleable.RegulationIconsView_iconsHeight, 50);
            iconsHorizontalMargin = a.getDimension(R.styleable.RegulationIconsView_iconsHorizontalMargin, 5);
            iconsVerticalMargin = a.getDimension(R.styleable.RegulationIconsView_iconsVerticalMargin, 5);
        } finally {
            a.recycle();
        }
        setOrientation(VERTICAL);
    }

    /**
     * Setting a location rebuilds the icons at once if the configuration is already initialized;
     * otherwise the pending content callback builds them later.
     */
    public void setDisplayLocation(DisplayLocation displayLocation) {
        this.displayLocation = displayLocation;
        tryInitIcons();
    }

    private void tryInitIcons() {

        RegulationsConfig regulationsConfig = ConfigurationManager.getRegulationsConfig();
        if (displayLocation != null && regulationsConfig.isInitialized()) {
            // Clears the old rows first so that a rebuild replaces the icons instead of appending
            // a second set.
            removeAllViews();
            addIconViews(regulationsConfig.getContent());
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor's preview neither icons nor the update subscription are set up.
        if (isInEditMode()) {
            return;
        }
        if (config.isInitialized()) {
            tryInitIcons();
        }
        // Subscribes even when already initialized, so a later content change triggers one more
        // rebuild.
        subscribeForUpdates();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps the callback registered once, even though
        // subscribeForUpdates may already have added it before attachment.
        if (updatesCallback != null) {
            ConfigurationManager.getRegulationsConfig().removeOnPropertyChangedCallback(updatesCallback);
            ConfigurationManager.getRegulationsConfig().addOnPropertyChangedCallback(updatesCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The field stays set, so a later reattach registers the same callback again.
        if (updatesCallback != null) {
            ConfigurationManager.getRegulationsConfig().removeOnPropertyChangedCallback(updatesCallback);
        }
        super.onDetachedFromWindow();
    }


    private void subscribeForUpdates() {
        updatesCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int propertyId) {
                        // Only a content change triggers a rebuild; the callback removes itself, so
                        // later changes are not observed by this view.
                        if (propertyId == BR.content) {
                            ConfigurationManager.getRegulationsConfig().removeOnPropertyChangedCallback(this);
                            updatesCallback = null;
                            // Posting defers the rebuild until after the change notification has
                            // returned, and the rebuild then runs on this view's UI thread.
                            post(() -> tryInitIcons());

                        }
                    }
                };
        ConfigurationManager
                .getRegulationsConfig()
                .addOnPropertyChangedCallback(updatesCallback);
    }

    /**
     * Splits the ordered icons into rows at the configured line breaks; each break is the
     * exclusive end position of a row. With 7 icons and breaks [3, 5], rows cover positions 0–2
     * and 3–4, and a final row covers 5–6. Rows before the last get a bottom margin; the last does
     * not.
     */
    private void addIconViews(RegulationContentConfig regulationsConfig) {

        DisplayElementConfiguration displayElementConfiguration = regulationsConfig.getDisplayElementsConfiguration(displayLocation);
        {
            int indexIcons = 0;
            ArrayList<Integer> lineBreaks;
            // Read before the branch so the single-row case can still use the first configured row
            // height when line breaks are missing.
            ArrayList<Integer> rowHeights = displayElementConfiguration == null ? null : displayElementConfiguration.getRowHeights();          

            if (displayElementConfiguration != null &&
                    displayElementConfiguration.getLineBreaks() != null &&
                    displayElementConfiguration.getRowHeights() != null) {
                lineBreaks = displayElementConfiguration.getLineBreaks();
                rowHeights = displayElementConfiguration.getRowHeights();
                int previousLineBreak = 0;
                int rowsCounter = 0;
                for (Integer lineBreak : lineBreaks) {
                    // Row heights are matched to rows by position: row n uses rowHeights[n], or -1
                    // when none is configured.
                    final int rowHeight = getRowHeight(rowHeights, rowsCounter++, -1);
                    final ArrayList<RegulationsIcon> iconsFromConfig = getIconsFromConfig(regulationsConfig.getIcons(), displayElementConfiguration, previousLineBreak, lineBreak);
                    addIconsRow(iconsFromConfig, rowHeight, true);
                    previousLineBreak = lineBreak;

                }
                // The final row starts at the last break and runs to the end of the order list, or
                // of the icon list when there is no order.
                indexIcons = previousLineBreak;
                // choose rowHeight of the last row
                final int rowHeight = getRowHeight(rowHeights, rowsCounter, -1);
                addIconsRow(getIconsFromConfig(regulationsConfig.getIcons(), displayElementConfiguration, indexIcons, -1), rowHeight, false);
            } else {
                // choose rowHeight of the last row
                final int rowHeight = getRowHeight(rowHeights, 0, -1);
                // Without both line breaks and row heights, every icon goes into one row with no
                // bottom margin.
                addIconsRow(getIconsFromConfig(regulationsConfig.getIcons(), displayElementConfiguration, indexIcons, -1), rowHeight, false);
            }

        }
    }

    /**
     * Any failure while reading the list, such as an index past its end, is logged and yields the
     * default, so missing heights fall back to the iconsHeight attribute.
     */
    private int  getRowHeight(ArrayList<Integer> rowHeights, int index, int defaultHeight){
        int rowHeight = defaultHeight;
        try {
            if (rowHeights != null)
                rowHeight  = rowHeights.get(index);
        } catch (Exception e){
            Log.d(TAG, "rowHeights aren't configured for all lines");
        }
    return rowHeight;
    }

    /**
     * Returns the icons for positions [from, to). Positions index into the order list when one
     * exists, and otherwise straight into the icon list. With order [2, 0, 1], from 1 and to -1,
     * the result is icons[0], then icons[1].
     */
    private ArrayList<RegulationsIcon> getIconsFromConfig(
            ArrayList<RegulationsIcon> icons, DisplayElementConfiguration elementConfiguration,
            int indexIconsFrom, int indexIconsTo) {
        ArrayList<Integer> order = elementConfiguration != null ? elementConfiguration.getOrder() : null;
        ArrayList<RegulationsIcon> iconsFromConfig = new ArrayList<>();

        if (indexIconsTo == -1) {
            // -1 means up to the end of whichever list the positions refer to.
            indexIconsTo = (order == null) ? icons.size() : order.size();
        }
        for (int i = indexIconsFrom; i < indexIconsTo; i++) {
            iconsFromConfig.add(icons.get(order == null ? i : order.get(i)));
        }
        return iconsFromConfig;
    }

    private void addIconsRow(ArrayList<RegulationsIcon> icons, int rowHeight, boolean addVerticalMargin) {
        // An empty range adds no row, so it takes no space and adds no margin.
        if (icons.isEmpty()) {
            return;
        }
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        LayoutParams rowParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (addVerticalMargin) {
            // Only the bottom margin is set; this margin is what separates a row from the next
            // one.
            rowParams.setMargins(rowParams.leftMargin, rowParams.topMargin, rowParams.rightMargin, (int) iconsVerticalMargin);
        }
        row.setLayoutParams(rowParams);

        for (RegulationsIcon icon : icons) {
            addIcon(row, icon, rowHeight);
        }
        addView(row);
    }

    private void addIcon(final LinearLayout row, final RegulationsIcon icon, int rowHeight) {        
        // A positive row height is taken as dp and converted to pixels; otherwise the attribute
        // height, already in pixels, is used.
        int height = rowHeight > 0 ? 
                Utils.getPixelsFromDip(rowHeight) : //when height for row is configured
                (int) iconsHeight;

        if (UIConfigUtils.isTablet() && rowHeight > 0) {// Multiplicator used only for rowHeight
            // The compound assignment multiplies as float and truncates back to int; the tablet
            // factor never scales the attribute height.
            height *= tablet_multiplicator;
        }
        
        final ProportionalImageView iv = new ProportionalImageView(getContext());
        LayoutParams ivParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        ivParams.setMargins((int) iconsHorizontalMargin, 0, (int) iconsHorizontalMargin, 0);
        iv.setLayoutParams(ivParams);

        ImageLoader imageLoader = Utils.getBackgroundsImageLoader();
        // The icon is fetched from its URL at high priority, cached in memory only, and drawn with
        // an animation into the image view.
        imageLoader.loadImage(new ImageLoader.ImageInfo.Builder(icon.getIconUrl())
                .setPriority(ImageLoader.Priority.HIGH)
                .setUseMemoryCache(true).setUseDiskCache(false)
                .setDestination(iv)
                .animate().build());

        // The target URL is resolved when the icon is clicked, not when it is built, so it uses
        // the Urls value current at click time.
        iv.setOnClickListener((view) -> WebViewerHelper.INSTANCE.show(
                new WebViewerHelper.Builder(iv.getContext(), getUrlToOpen(icon))
                        .setCustomWebViewClient(true)
                        .setClearCookies(false)
        ));

        row.addView(iv);
    }

    /**
     * A non-empty URL found through the icon's template wins; otherwise the icon's own target URL
     * is used, and a null target becomes an empty string.
     */
    private String getUrlToOpen(RegulationsIcon icon) {
        String urlFromConfig = icon.getTargetUrl();

        if (!TextUtils.isEmpty(icon.getUrlTemplate())) {
            Urls url = Urls.findByTemplate(icon.getUrlTemplate());
            if (url != null) {
                String urlFromLetho = url.getUrl();

                if (!TextUtils.isEmpty(urlFromLetho)) {
                    return urlFromLetho;
                }
            }
        }

        return urlFromConfig == null ? "" : urlFromConfig;
    }
}
