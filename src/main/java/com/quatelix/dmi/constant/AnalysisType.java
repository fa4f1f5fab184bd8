package com.quatelix.dmi.constant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;

/**
 * Lab analysis categories. index is the stored lab type and the position of its chip in lab_type;
 * type is the first lab number of the category, whose numbers run up to the next category's.
 */
public enum AnalysisType {
  TDR(0, 0, R.string.analysis_tdr, R.drawable.cetonics),
  BIOLOGY(1, 1000, R.string.analysis_biology, R.drawable.biochemistry),
  IMAGING(2, 2000, R.string.analysis_imaging, R.drawable.docs);

  /**
   * index and type are separate codes: index is stored and gives the chip position, and type is
   * the first lab number of the category.
   */
  public final int index, type, title, icon;

  AnalysisType(int index, int type, int title, int icon) {
    this.index = index;
    this.type = type;
    this.title = title;
    this.icon = icon;
  }

  /**
   * Looks up a stored lab type; null when no category has it.
   */
  public static AnalysisType ofType(int labType) {
    // Matches on index, not type: ofType(1) gives BIOLOGY, while ofType(1000) gives null.
    for (AnalysisType t : values()) if (t.index == labType) return t;
    return null;
  }

  /**
   * The category whose lab number range holds labNumber.
   */
  public static AnalysisType labNumberOf(int labNumber) {
    // Starts from TDR, so numbers below every base, such as -5, still map to TDR.
    AnalysisType found = TDR;
    // Keeps the largest base not above labNumber, so the result does not depend on declaration
    // order. For example, 1500 gives BIOLOGY and 2500 gives IMAGING.
    for (AnalysisType t : values()) if (t.type <= labNumber && t.type >= found.type) found = t;
    return found;
  }

  /**
   * The icon scaled to 20 dp.
   */
  public Drawable smallIcon(Context context) {
    // 20 dp in pixels; at density 2 this is 40 px square.
    int size = (int) Utils.dpToPx(context, 20);
    Drawable d = AppCompatResources.getDrawable(context, icon);
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    // A drawable paints within its bounds, so they are set to the bitmap size before drawing.
    d.setBounds(0, 0, size, size);
    d.draw(new Canvas(bitmap));
    // A new bitmap is made on every call, including every bind of an adapter row.
    return new BitmapDrawable(context.getResources(), bitmap);
  }

  public static AnalysisTypeAdapter getAdapter(Context context) {
    return new AnalysisTypeAdapter(context);
  }

  /**
   * One row per category, icon above title.
   */
  public static class AnalysisTypeAdapter extends RecyclerView.Adapter<AnalysisTypeAdapter.Holder> {
    private final Context context;

    AnalysisTypeAdapter(Context context) {
      this.context = context;
    }

    public AnalysisType getItem(int position) {
      // The row position is the ordinal, so the rows follow declaration order.
      return values()[position];
    }

    @Override
    public int getItemCount() {
      return values().length;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TextView view = new TextView(context);
      int pad = (int) Utils.dpToPx(context, 8);
      view.setPadding(pad, pad, pad, pad);
      view.setGravity(Gravity.CENTER);
      view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      AnalysisType type = getItem(position);
      holder.text.setText(type.title);
      // Placing the icon in the top slot puts it above the title.
      holder.text.setCompoundDrawablesWithIntrinsicBounds(null, type.smallIcon(context), null, null);
    }

    static class Holder extends RecyclerView.ViewHolder {
      final TextView text;

      Holder(TextView view) {
        super(view);
        text = view;
      }
    }
  }
}
