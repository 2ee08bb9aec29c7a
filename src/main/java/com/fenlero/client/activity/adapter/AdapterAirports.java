package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlero.client.databinding.ItemAeropuertoBinding;

import java.util.List;

import pe.com.renlerel.bean.BeanAirport;

/**
 * Airports of the list dialog; the list's own click listener reads the chosen one.
 */
public class AdapterAirports extends BaseAdapter {
    private final Context context;
    private final List<BeanAirport> items;

    public AdapterAirports(Context context, List<BeanAirport> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BeanAirport getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAeropuertoBinding binding = convertView == null
                ? ItemAeropuertoBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemAeropuertoBinding.bind(convertView);
        binding.itmTshDescripcion.setText(items.get(position).getNombre());
        return binding.getRoot();
    }
}
