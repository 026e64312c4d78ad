/*
 * Holds one reply's setup data as plain nested beans: the image and video domain strings, the
 * member-follow option lists, the search filter options and the rent units. The area and subway
 * filter trees are modelled two levels deep. Each has a top entry with a childrens list, and the
 * entries in that list have no list of their own. This class only declares the shape, and whatever
 * deserializes the reply fills the fields.
 */
package com.fenvatro.agent.houseadd.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.List;

public class Init extends BaseData{

    public String imageDomain;
    public String videoDomain;
    public MemberFollowBean memberFollow;
    public SearchParamsBean searchParams;
    public List<RentUnitsBean> rentUnits;

    public static class MemberFollowBean {
        public List<FollowMemberStatusBean> followMemberStatus;
        public List<FollowTypeBean> followType;

        public static class FollowMemberStatusBean {

            public String name;
            public String value;
        }

        /**
         * Unlike FollowMemberStatusBean, its name and value fields are private, and this class
         * declares no accessors.
         */
        public static class FollowTypeBean {

            private String name;
            private String value;
        }
    }

    public static class SearchParamsBean {
        public StatusBean status;
        public List<AreasBean> areas;
        public List<PriceBean> prices;
        public List<SizeBean> sizes;
        public List<HtypesBean> htypes;
        public List<SubwaysBean> subways;


        /**
         * Three string fields with constant-style names; their values come from the reply, not
         * from this class.
         */
        public static class StatusBean {

            public String ON_AUDIT;
            public String ON_PUT;
            public String OFF_PUT;
        }

        public static class AreasBean {

            public int mapLocationId;
            public String areaCode;
            public String areaName;
            public String upAreaCode;
            /**
             * Coordinates are kept as strings, so any numeric use must parse them first.
             */
            public String longitude;
            public String latitude;
            public int level;
            public int id;
            /**
             * ChildrensBean repeats the area fields but has no childrens list, so the nesting
             * stops at the second level.
             */
            public List<ChildrensBean> childrens;

            public static class ChildrensBean {

                public int mapLocationId;
                public String areaCode;
                public String areaName;
                public String upAreaCode;
                public String longitude;
                public String latitude;
                public int level;
                public int id;
            }
        }

        public static class PriceBean {

            public String priceCode;
            public String priceName;
        }

        public static class SizeBean {

            public String sizeCode;
            public String sizeName;
        }

        public static class HtypesBean {

            public String areaCode;
            public int id;
            public String htypeCode;
            public String htypeName;
        }

        public static class SubwaysBean {

            public int mapLocationId;
            public String areaCode;
            public String longitude;
            public String latitude;
            public int level;
            public int id;
            public String subwayCode;
            public String subwayName;
            public String upSubwayCode;
            /**
             * Each child repeats subwayCode and upSubwayCode and has no list below it, so the
             * subway tree is also two levels deep.
             */
            public List<ChildrensBean> childrens;

            public static class ChildrensBean {

                public int mapLocationId;
                public String areaCode;
                public String longitude;
                public String latitude;
                public int level;
                public int id;
                public String subwayCode;
                public String subwayName;
                public String upSubwayCode;
            }
        }
    }

    public static class RentUnitsBean {

        /**
         * Like FollowTypeBean, these fields are private, and this class declares no accessors.
         */
        private int id;
        private String unitName;
        private String codex;


    }


}
