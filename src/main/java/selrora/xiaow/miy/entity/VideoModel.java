/*
 * Row data for the video list; type doubles as the adapter's view type, so each value picks its
 * own row layout.
 */
package selrora.xiaow.miy.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class VideoModel implements MultiItemEntity, Serializable {
    public String name;
    public String des;
    /**
     * A drawable resource id, not a URL.
     */
    public int cover;
    public int type;


    public VideoModel(int type, String name, String des, int cover) {
        this.type = type;
        this.name = name;
        this.des = des;
        this.cover = cover;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
