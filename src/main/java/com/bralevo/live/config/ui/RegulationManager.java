/*
 * Keeps a list of regulation choices, each pairing a display title with a certification file name,
 * filled once at class load in the order shown. Titles and file names are plain data here, and
 * nothing in this class opens or reads the files.
 */
package com.bralevo.live.config.ui;

import java.util.ArrayList;
import java.util.List;

class RegulationManager {
    /**
     * Static and mutable, so any code in the package can add to or change this shared list after
     * the static block fills it.
     */
    static List<RegulationItem> regulationItems = new ArrayList<>();
    static {
        regulationItems.add(new RegulationItem("Bulgaria(BG)", "certification_bulgaria.json"));
        regulationItems.add(new RegulationItem("Multi(UK)", "certification_default.json"));
        regulationItems.add(new RegulationItem("Denmark(DK) CRT ptstaging2.73", "certification_denmark.json"));
        regulationItems.add(new RegulationItem("Denmark(DK) DMZ bralevo800034", "certification_denmark_dmz.json"));
        regulationItems.add(new RegulationItem("Italy(IT)", "certification_italy.json"));
        regulationItems.add(new RegulationItem("Romania(RO)", "certification_romania.json"));
        regulationItems.add(new RegulationItem("Spain(ES)", "certification_spain.json"));
        regulationItems.add(new RegulationItem("Sweden(SE)", "certification_sweden.json"));
        regulationItems.add(new RegulationItem("Swiss(CH) ptstaging2.102", "certification_swiss.json"));
        regulationItems.add(new RegulationItem("Swiss(CH) bralevo800034", "certification_swiss_dmz.json"));
        regulationItems.add(new RegulationItem("Michigan", "certification_michigan.json"));
        regulationItems.add(new RegulationItem("Netherlands", "certification_netherlands.json"));
        regulationItems.add(new RegulationItem("Colombia", "certification_colombia.json"));
        regulationItems.add(new RegulationItem("MI ptstaging3.162", "certification_ptstaging3162.json"));
        regulationItems.add(new RegulationItem("Greece", "certification_greece.json"));
        regulationItems.add(new RegulationItem("Ontario", "certification_ontario.json"));
        regulationItems.add(new RegulationItem("Argentina", "certification_argentina.json"));
    }

    public static class RegulationItem {
        public String title;
        public String fileName;

        /**
         * Private, so only code inside RegulationManager, such as its static block, can create
         * items.
         */
        private RegulationItem(String title, String fileName) {
            this.title = title;
            this.fileName = fileName;
        }

        @Override
        public String toString() {
            // For the Italy entry this returns RegulationItem{title='Italy(IT)',
            // fileName='certification_italy.json'}.
            return "RegulationItem{" +
                    "title='" + title + '\'' +
                    ", fileName='" + fileName + '\'' +
                    '}';
        }
    }

}
