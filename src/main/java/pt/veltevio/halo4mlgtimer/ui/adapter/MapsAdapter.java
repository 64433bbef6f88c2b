/*
 * Supplies a list of HaloMap entries to an Android adapter view, with one row per map showing its
 * name in upper case in the BebasNeue font. Rows are built once per position, kept in a
 * position-keyed map and returned on later calls, and the recycled convertView is ignored. The
 * cache is emptied when it grows past its limit or when the data set changes.
 */
package pt.veltevio.halo4mlgtimer.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import pt.veltevio.halo4mlgtimer.Halo4MLGTimerApplication;
import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.HaloMap;

public class MapsAdapter extends BaseAdapter {
    private static final int MAX_VIEWS_IN_CACHE = 16;

    private HashMap<Integer, View> hashMap = new HashMap<Integer, View>();
    private Activity act;
    private ArrayList<HaloMap> maps;
    private Halo4MLGTimerApplication mApplication;

    public MapsAdapter(Activity activity, ArrayList<HaloMap> maps) {
        this.act = activity;
        this.maps = maps;
        mApplication = ((Halo4MLGTimerApplication) act.getApplication());
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    @Override
    public Object getItem(int position) {
        return maps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Clearing forces every row to be rebuilt, since a cached row would keep showing the old
        // name for its position.
        hashMap.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HaloMap map = (HaloMap) getItem(position);
        if (hashMap.get(position) == null) {
            LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflater.inflate(R.layout.list_item_map, null);

            // The size check runs before the new row is stored, so up to 17 rows can be cached.
            // With 17 cached, the next new position clears the map and leaves just that row.
            if (hashMap.size() > MAX_VIEWS_IN_CACHE) {
                hashMap.clear();
            }
            TextView name = (TextView) view.findViewById(R.id.tv_map_name);
            name.setText(map.getMapName().toUpperCase());
            name.setTypeface(mApplication.getFontBebasNeue());

            hashMap.put(position, view);
        }
        return hashMap.get(position);
    }

}
