/*
 * Shows one group of Analysis rows at a time, picked from a map of lists keyed by an integer lab
 * type. setData replaces the whole map and filterType chooses the key, and both trigger a full
 * refresh. getItemCount and onBindViewHolder both read the list stored under the current
 * labNumber. Each row binding gets the shared LabsViewModel plus its own Analysis item.
 */
package com.quatelix.dmi.client.patient.prescription.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.databinding.AnalysisItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalysisAdapter  extends RecyclerView.Adapter<AnalysisAdapter.MyHolder> {

    private final Context context;
    private final LabsViewModel labModel;
    private Map<Integer, List<Analysis>> mdata;
    /**
     * Starts at 0, the int default, so until filterType is called the list stored under key 0 is
     * the one shown.
     */
    private int labNumber;

    public AnalysisAdapter(Context context, LabsViewModel labModel) {
        this.context = context;
        mdata= new HashMap<>();
        this.labModel=labModel;
    }
    @Override
    public int getItemCount() {
        // When the map has no list for the selected key, the count is 0, so an unknown type gives
        // an empty list and nothing is bound.
        if(mdata.isEmpty() || mdata.get(labNumber)==null) return 0;
        return mdata.get(labNumber).size();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnalysisItemBinding binding = AnalysisItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        // Positions come from getItemCount, so the list under labNumber is known to exist and to
        // be long enough here.
        Analysis analysis = mdata.get(labNumber).get(position);
        myHolder.binding.setModel(labModel);
        myHolder.setBean(analysis);
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        private final AnalysisItemBinding binding;
        public MyHolder(AnalysisItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
        public void setBean(Analysis current) {  binding.setItem(current); }
    }

    /**
     * The map is kept by reference, not copied, so later edits to the caller's map show only after
     * another notify.
     */
    public void setData( Map<Integer, List<Analysis>> data){
        this.mdata = data;
        notifyDataSetChanged();
    }

    public void filterType(AnalysisType item) {
        // Selecting the same type again does nothing; only a change of type redraws the list.
        if(item.type!=labNumber){
            labNumber=item.type;
            notifyDataSetChanged();
        }
    }
}
