/*
 * Defines the entries of a multi-type article list, plus a fixed sample list of them. Each entry
 * carries a title, image URL, link URL and a type that getItemType hands to the multi-type adapter
 * to pick the cell layout. It is Serializable, so an entry can be passed as a whole.
 */
package selrora.xiaow.miy.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tab1Model implements MultiItemEntity, Serializable {
    public String title;
    public String img;
    public String url;
    /**
     * Layout key: 0 and 1 are article rows and 2 is a row without content; the adapter has layouts
     * only for these three values.
     */
    public int type;


    /**
     * Used for type 2 rows. Title, img and url stay null, which is fine because the adapter never
     * reads them for that type.
     */
    public Tab1Model(int type) {
        this.type = type;
    }

    public Tab1Model(int type, String title, String img, String url) {
        this.type = type;
        this.title = title;
        this.img = img;
        this.url = url;
    }


    /**
     * Builds a new ArrayList on each call from fixed entries: eight type 0 articles, one type 2
     * row at index 8, then six type 1 articles, fifteen items in all. Changing the returned list
     * does not affect later calls.
     */
    public static List<Tab1Model> getData() {
        List<Tab1Model> list = new ArrayList<>();
        list.add(new Tab1Model(0, "如何选择到优质的别墅客厅装修材料？", "https://img2.baidu.com/it/u=2079877148,915564012&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24889.html"));
        list.add(new Tab1Model(0, "中式装修家装的几种风格介绍", "https://img2.baidu.com/it/u=2145499981,2726718770&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24885.html"));
        list.add(new Tab1Model(0, "中式家装电视墙搭配设计", "https://img1.baidu.com/it/u=3149156031,1695977387&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24884.html"));
        list.add(new Tab1Model(0, "中式家装窗帘搭配的法则", "https://img1.baidu.com/it/u=3124310280,4241545745&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24883.html"));
        list.add(new Tab1Model(0, "智能一体家装主要体现在什么地方", "https://img1.baidu.com/it/u=1292891683,2200149999&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24881.html"));
        list.add(new Tab1Model(0, "智能家装哪好有什么优势呢？", "https://img1.baidu.com/it/u=2951873447,16234280&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24879.html"));
        list.add(new Tab1Model(0, "知名公司家装如何选择", "https://img0.baidu.com/it/u=504087795,549352554&fm=11&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24877.html"));
        list.add(new Tab1Model(0, "整体家装是什么意思大家有了解过吗？", "https://img0.baidu.com/it/u=1009244801,1180133515&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24875.html"));
        // Splits the list: rows before it use layout type 0 and rows after it use type 1.
        list.add(new Tab1Model(2));
        list.add(new Tab1Model(1, "如何做好别墅玄关连客厅装修？", "https://img0.baidu.com/it/u=2801151571,2598417468&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24871.html"));
        list.add(new Tab1Model(1, "不吊顶客厅装修需要注意的问题有什么？", "https://img0.baidu.com/it/u=3704226861,3445437172&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24867.html"));
        list.add(new Tab1Model(1, "整木定制家装的流程", "https://img1.baidu.com/it/u=344484048,792175651&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24866.html"));
        list.add(new Tab1Model(1, "如何达到很好的不客厅装修效果？", "https://img2.baidu.com/it/u=2245674229,1318194340&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24857.html"));
        list.add(new Tab1Model(1, "想要合理规划装修方案，就得有一定的装修公司家装预算表！", "https://img1.baidu.com/it/u=2972227967,3092293623&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24855.html"));
        list.add(new Tab1Model(1, "不要电视的客厅装修的话该如何装修？", "https://img2.baidu.com/it/u=3719188862,3087394720&fm=26&fmt=auto&gp=0.jpg","http://www.shj.cn/strategy/24853.html"));

        return list;
    }

    @Override
    public int getItemType() {
        // Returning the raw field ties the cell layout directly to the constructor argument.
        return type;
    }
}
