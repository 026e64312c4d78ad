/*
 * Holds the app's start-up configuration in one eagerly created singleton and turns it into the
 * option lists shown by filter dropdown menus. getInit loads the configuration lazily, first from
 * a private file and otherwise through JsonUtils. saveInit writes a given object to that same file
 * as JSON for the next load. setInit is the only path that fills the type, size, rent and region
 * lists, and it clears and refills the current list objects in place, so a list taken from a
 * getter shows the new contents. Loading through getInit alone leaves those lists empty.
 */
package com.fenvatro.agent.app;

import android.content.Context;
import android.text.TextUtils;

import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.mine.utils.JsonUtils;
import com.fenvatro.agent.utils.IOUtils;
import com.fenvatro.agent.widget.dropdownmenu.DoubleListParam;
import com.fenvatro.agent.widget.dropdownmenu.SingleListParam;
import com.fenvatro.agent.widget.dropdownmenu.TripleListParam;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用初始化数据管理器 单列类
 */
public class InitManager {

    /**
     * Name of the file in app-private storage that initData reads and saveInit overwrites.
     */
    public static final String FILENAME = "init";
    /**
     * Created when the class loads, so getInstance never returns null, and the private constructor
     * allows no other instance.
     */
    private static InitManager ourInstance = new InitManager();
    /**
     * Stays null until initData or setInit assigns it.
     */
    private Init init;
    private List<SingleListParam> types = new ArrayList<>();
    private List<SingleListParam> sizes = new ArrayList<>();
    private List<SingleListParam> rents = new ArrayList<>();
    /**
     * Holds exactly two entries after setInit with a non-null init: the region tree first, then
     * the subway tree.
     */
    private List<TripleListParam> tripleRegions = new ArrayList<>();

    public static InitManager getInstance() {
        return ourInstance;
    }

    private InitManager() {
    }

    public List<SingleListParam> getTypes() {
        return types;
    }

    /**
     * Replaces the list reference, but the next setInit clears and refills whatever list is
     * current, so a caller's own list is overwritten.
     */
    public void setTypes(List<SingleListParam> types) {
        this.types = types;
    }

    public List<SingleListParam> getSizes() {
        return sizes;
    }

    public void setSizes(List<SingleListParam> sizes) {
        this.sizes = sizes;
    }

    public List<SingleListParam> getRents() {
        return rents;
    }

    public void setRents(List<SingleListParam> rents) {
        this.rents = rents;
    }

    public List<TripleListParam> getTripleRegions() {
        return tripleRegions;
    }

    public void setTripleRegions(List<TripleListParam> tripleRegions) {
        this.tripleRegions = tripleRegions;
    }

    public Init getInit() {
        // Loads only on the first call, and does not build the dropdown lists, since only setInit
        // calls initDropdownMenuData.
        if (init == null) {
            initData();
        }
        return init;
    }

    public void setInit(Init init) {
        this.init = init;
        // Rebuilds every dropdown list from the new object; a null init leaves the lists as they
        // were.
        initDropdownMenuData();
    }

    /**
     * 初始化数据 先从文件中读取 读取不到 再通过 JsonUtils 读取
     */
    public void initData() {
        // Starts empty so that a missing or unreadable file, whose exception is only printed,
        // falls through to the JsonUtils fallback.
        String jsonStr = "";
        try {
            FileInputStream is = App.getContext()
                    .openFileInput(FILENAME);
            jsonStr = IOUtils.readAsString(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so an empty saved file also takes
        // the fallback.
        if (TextUtils.isEmpty(jsonStr)) {
            init = JsonUtils.readInitData(App.getContext());
        } else {
            // Malformed saved JSON makes Gson throw here, outside the try block, so it propagates
            // to the caller of getInit.
            init = new Gson().fromJson(jsonStr, Init.class);
        }
    }

    /**
     * 初始化筛选菜单数据源
     */
    private void initDropdownMenuData() {
        // searchParams and its htypes, sizes, prices, areas and subways lists must all be
        // non-null, or a NullPointerException escapes from setInit.
        if (init != null) {
            types.clear();
            Init.SearchParamsBean searchParams = init.searchParams;
            List<Init.SearchParamsBean.HtypesBean> htypes = searchParams.htypes;
            // Each list opens with a catch-all entry that has an empty code and a final argument
            // of true, followed by one entry per item. For example, three house types give four
            // entries.
            types.add(new SingleListParam("全部", "htypeCode", "", true));
            for (Init.SearchParamsBean.HtypesBean htype : htypes) {
                types.add(new SingleListParam(htype.htypeName, "htypeCode", htype.htypeCode));
            }
            sizes.clear();
            List<Init.SearchParamsBean.SizeBean> sizeBeans = searchParams.sizes;
            sizes.add(new SingleListParam("不限", "sizeCode", "", true));
            for (Init.SearchParamsBean.SizeBean sizeBean : sizeBeans) {
                sizes.add(new SingleListParam(sizeBean.sizeName, "sizeCode", sizeBean.sizeCode));
            }

            rents.clear();
            List<Init.SearchParamsBean.PriceBean> priceBeans = searchParams.prices;
            rents.add(new SingleListParam("不限", "priceCode", "", true));
            for (Init.SearchParamsBean.PriceBean priceBean : priceBeans) {
                rents.add((new SingleListParam(priceBean.priceName, "priceCode", priceBean.priceCode)));
            }


            tripleRegions.clear();
            // Two-level tree: each area becomes a DoubleListParam carrying its own child list,
            // which opens with a catch-all entry. With two areas of three children each, regions
            // holds 3 entries and each child list holds 4.
            List<DoubleListParam> regions = new ArrayList<>();
            regions.add(new DoubleListParam("不限", "l4AreaCode", true));
            List<Init.SearchParamsBean.AreasBean> areas = searchParams.areas;
            for (Init.SearchParamsBean.AreasBean area : areas) {
                List<Init.SearchParamsBean.AreasBean.ChildrensBean> childrens = area.childrens;
                List<SingleListParam> l5Regions = new ArrayList<>();
                l5Regions.add(new SingleListParam("不限", "l5AreaCode", "", true));
                for (Init.SearchParamsBean.AreasBean.ChildrensBean children : childrens) {
                    l5Regions.add(new SingleListParam(children.areaName, "l5AreaCode", children.areaCode));
                }
                regions.add(new DoubleListParam(area.areaName, "l4AreaCode", area.areaCode, l5Regions));
            }

            // Built the same way as regions, using the l1SubwayCode key for the top level and
            // l2SubwayCode for children.
            List<DoubleListParam> subways = new ArrayList<>();
            subways.add(new DoubleListParam("不限", "l1SubwayCode", true));
            List<Init.SearchParamsBean.SubwaysBean> subwaysList = searchParams.subways;
            for (Init.SearchParamsBean.SubwaysBean area : subwaysList) {
                List<Init.SearchParamsBean.SubwaysBean.ChildrensBean> childrens = area.childrens;
                List<SingleListParam> l5Regions = new ArrayList<>();
                l5Regions.add(new SingleListParam("不限", "l2SubwayCode", "", true));
                for (Init.SearchParamsBean.SubwaysBean.ChildrensBean children : childrens) {
                    l5Regions.add(new SingleListParam(children.subwayName, "l2SubwayCode", children.subwayCode));
                }
                subways.add(new DoubleListParam(area.subwayName, "l1SubwayCode", area.subwayCode, l5Regions));
            }
            // Only the first tab gets true; the second gets false.
            tripleRegions.add(new TripleListParam("区域", "l1SubwayCode", regions, true));
            tripleRegions.add(new TripleListParam("地铁", "l1SubwayCode", subways, false));
        }
    }

    /**
     * 保存初始化数据到文件中
     */
    public void saveInit(Init init) {
        try {
            // MODE_PRIVATE replaces any earlier contents, so the file holds only the latest saved
            // object.
            FileOutputStream outStream = App.getContext().openFileOutput(FILENAME,
                    Context.MODE_PRIVATE);
            // Encodes with the platform default charset and leaves the in-memory init field
            // unchanged, so the saved copy is used only by a later initData.
            String str = new Gson().toJson(init);
            outStream.write(str.getBytes());
            outStream.close();
        } catch (Exception e) {
            // Failures are only printed, so callers cannot tell whether the save succeeded.
            e.printStackTrace();
        }

    }


}
