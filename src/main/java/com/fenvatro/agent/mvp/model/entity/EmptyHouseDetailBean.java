package com.fenvatro.agent.mvp.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fenvatro.agent.BR;

import java.util.List;

/**
 * Detail of a building with vacant house types (house/detail).
 */
public class EmptyHouseDetailBean extends BaseData {

    public HouseDetailBean houseDetail;

    /**
     * The building: name, address, position, its images (paths on the image host) and the house
     * types still to let.
     */
    public static class HouseDetailBean {

        public String name;
        public String address;
        public double latitude;
        public double longitude;
        public List<String> images;
        public List<UnrentHouseTypesBean> unrentHouseTypes;

        /**
         * Counter for the image pager before any page change: "1/5" for five images, "" for none.
         */
        public String getImagesText() {
            return images == null || images.isEmpty() ? "" : "1/" + images.size();
        }

        /**
         * A vacant house type: size in m² and rental as whole numbers. selected is local state of
         * the booking panel, shared by the detail list and the booking grid.
         */
        public static class UnrentHouseTypesBean extends BaseObservable {

            public String houseTypeId;
            public String houseTtypeName;
            public String mainImgUrl;
            public int size;
            public int rental;
            private boolean selected;

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                notifyPropertyChanged(BR.selected);
            }
        }
    }
}
