/*
 * Backs a list of airports, with ArrayAdapter keeping the list and positions and getView filling
 * each row with the airport's name. A row is bound onto the recycled view when one is given, so
 * scrolling reuses layouts instead of inflating one per row.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.fenlero.client.databinding.ItemAeropuertoBinding;

import java.util.List;

import pe.com.renlerel.bean.BeanAirport;

/**
 * Airports to choose from, by name.
 */
public class AdapterAirports extends ArrayAdapter<BeanAirport> {

    public AdapterAirports(Context context, List<BeanAirport> airports) {
        // Resource 0 is passed because getView builds its rows itself through the view binding
        // rather than from a layout id.
        super(context, 0, airports);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemAeropuertoBinding binding = convertView == null
                ? ItemAeropuertoBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemAeropuertoBinding.bind(convertView);
        binding.itmTshDescripcion.setText(getItem(position).getNombre());
        return binding.getRoot();
    }
}
