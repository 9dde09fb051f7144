/*
 * A province, its cities and their counties, each level holding an areaName. Lists of these are
 * filled by fastjson in ReadAssetsJsonUtil through the setters, so the property names, areaName,
 * cities and counties, have to match the JSON keys.
 */
package com.example.base.utlis.dialog;

import java.util.List;

/**
 * A province of the region list, with its cities and their counties.
 */
public class AddressBean {
    private String areaName;
    /**
     * Stays null when the JSON has no cities key.
     */
    private List<CitiesBean> cities;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    /**
     * A city inside a province, with its own list of counties.
     */
    public static class CitiesBean {
        private String areaName;
        private List<CountiesBean> counties;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public void setCounties(List<CountiesBean> counties) {
            this.counties = counties;
        }

        /**
         * The innermost level, a county, which holds only its name.
         */
        public static class CountiesBean {
            private String areaName;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}
