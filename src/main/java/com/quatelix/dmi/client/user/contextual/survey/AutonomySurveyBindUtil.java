/*
 * Data-binding adapters used by the survey layout. Each setter pushes a model value into a view,
 * and each inverse getter reads the view back. Each AttrChanged adapter registers a listener,
 * mostly on focus change, that calls onChange so the binding pulls the value back into the model.
 * The show adapters share one ProgressState through the view's tag: setShow stores it there, and
 * getShow returns that same object with its status adjusted to the view's visibility.
 */
package com.quatelix.dmi.client.user.contextual.survey;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.constant.MaritalStatus;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.Utils;

public class AutonomySurveyBindUtil {
	@BindingAdapter({"show"})
	public static void setShow(View view, ProgressState state) {
		if (view == null || state == null)
			return;
		// A fixed state makes the view non-clickable and is never faded out.
		view.setClickable(!state.isFix());
		view.setTag(state);
		// Cancelling any running fade and restoring full opacity stops a view that faded earlier
		// from staying nearly transparent when it is shown again.
		view.clearAnimation();
		view.setAlpha(1f);
		// status 0: hidden, 1: shown and kept, otherwise shown then faded out
		if (state.getStatus() == 0) {
			view.setVisibility(View.GONE);
			return;
		}
		view.setVisibility(View.VISIBLE);
		if (state.getStatus() == 1) {
			return;
		}
		if (!state.isFix()) {
			// For example, with status 2 and not fixed, the view shows, waits 1000 ms, fades to
			// 0.1 alpha over 150 ms, and then becomes GONE.
			view.animate().alpha(0.1f).setDuration(150).withEndAction(() -> view.setVisibility(View.GONE)).setStartDelay(1000);
		}
	}

	@InverseBindingAdapter(attribute = "show", event = "show")
	public static ProgressState getShow(View tv) {
		if (tv == null) return null;
		// This is the object setShow tagged. Once the view is no longer visible, for example after
		// the fade ends, its status is reset to 0 so the model reads it as hidden.
		ProgressState tag = (ProgressState) tv.getTag();
		tag.setStatus(tv.getVisibility() == View.VISIBLE ? tag.getStatus() : 0);
		return tag;
	}

	@BindingAdapter({"showAttrChanged"})
	public static void setShowListeners(View view, final InverseBindingListener attrChange) {
		if (view == null) return;
		// This attribute is refreshed on system UI visibility changes rather than on focus
		// changes.
		view.setOnSystemUiVisibilityChangeListener(visibility -> {
			attrChange.onChange();
		});
	}

	@BindingAdapter({"uppercase"})
	public static void setUppercase(EditText tv, String s) {
		// A null or empty value shows as empty text.
		tv.setText(Utils.isNullOrEmpty(s) ? "" : s.toUpperCase());
	}

	@InverseBindingAdapter(attribute = "uppercase", event = "uppercase")
	public static String getUppercase(EditText tv) {
		// The getter uppercases as well, so text typed in lowercase reaches the model in
		// uppercase.
		return tv.getText().toString().toUpperCase();
	}

	@BindingAdapter({"uppercaseAttrChanged"})
	public static void setUpperListeners(EditText view, final InverseBindingListener attrChange) {
		view.setOnFocusChangeListener((focusedView, hasFocus) -> attrChange.onChange());
	}

	@BindingAdapter({"capitalize"})
	public static void setCapitalize(EditText tv, String firstName) {
		// For example, "jEAN" becomes "Jean", and a single "a" becomes "A" because the second
		// substring is empty.
		tv.setText(Utils.isNullOrEmpty(firstName) ? "" : (firstName.substring(0, 1).toUpperCase() + firstName.substring(1).toLowerCase()));
	}

	@InverseBindingAdapter(attribute = "capitalize", event = "capitalize")
	public static String getCapitalize(EditText tv) {
		// The getter returns the text as typed, so capitalization is applied only when the model
		// value is set again.
		return tv.getText().toString();
	}

	@BindingAdapter({"capitalizeAttrChanged"})
	public static void setListeners(EditText view, final InverseBindingListener attrChange) {
		view.setOnFocusChangeListener((focusedView, hasFocus) -> attrChange.onChange());
	}

	@BindingAdapter({"avatar"})
	public static void setAvatar(ImageView iv, String avatar) {
		// Loads the avatar as a circular image, with the default patient drawable as the fallback.
		Utils.loadCircular(
				iv.getContext(), "https://avatars.example/", avatar,
				iv, R.drawable.patient_m_24, AppCompatResources.getDrawable(iv.getContext(), R.drawable.patient_m_24));
	}

	@BindingAdapter({"matValueDob"})
	public static void setMatValueDob(MatTextView mtv, int[] dob) {
		// A null or four-element array selects the approximate label, and any other length selects
		// the exact label. Formatting, including of null, is left to Utils.formatDob.
		if (dob == null || dob.length == 4) {
			mtv.setLabelText(R.string.dob_aprox);
		} else
			mtv.setLabelText(R.string.dob);
		mtv.setValueText(Utils.formatDob(dob));
	}

	@BindingAdapter({"matValueAge"})
	public static void setMatValueAge(MatTextView mtv, int[] dob) {
		if (dob == null || dob.length == 4) {
			mtv.setLabelText(R.string.age_approx);
		} else
			mtv.setLabelText(R.string.age);
		// Only an array with at least four elements sets a value, filled from dob[3]. Shorter
		// arrays leave the previous value under the exact-age label.
		if (dob != null && dob.length > 3)
			mtv.setValueText(mtv.getContext().getString(R.string.aprox_age, dob[3]));
	}

	@BindingAdapter({"sex"})
	public static void setSex(AppCompatSpinner spinner, int sex) {
		// The stored code is mapped to a spinner position here, and the getter maps the position
		// back through Gender.values(), so the spinner entries must follow the enum order.
		spinner.setSelection(Gender.indexOf(sex));
	}

	@InverseBindingAdapter(attribute = "sex", event = "sex")
	public static int getSex(AppCompatSpinner tv) {
		return Gender.values()[tv.getSelectedItemPosition()].sex;
	}

	@BindingAdapter({"sexAttrChanged"})
	public static void setSexListeners(AppCompatSpinner view, final InverseBindingListener attrChange) {
		view.setOnFocusChangeListener((focusedView, hasFocus) -> attrChange.onChange());
	}

	@BindingAdapter({"status"})
	public static void setStatus(AppCompatSpinner spinner, int status) {
		// Same mapping as the sex spinner, but through MaritalStatus, whose order the spinner
		// entries must follow.
		spinner.setSelection(MaritalStatus.indexOf(status));
	}

	@InverseBindingAdapter(attribute = "status", event = "status")
	public static int getStatus(AppCompatSpinner tv) {
		return MaritalStatus.values()[tv.getSelectedItemPosition()].status;
	}

	@BindingAdapter({"statusAttrChanged"})
	public static void setStatusListeners(AppCompatSpinner view, final InverseBindingListener attrChange) {
		view.setOnFocusChangeListener((focusedView, hasFocus) -> attrChange.onChange());
	}

	@BindingAdapter({"nullableText"})
	public static void setNullableText(EditText tv, String s) {
		// A null value is shown as empty text instead of reaching setText.
		tv.setText(Utils.isNullOrEmpty(s) ? "" : s);
	}

	@InverseBindingAdapter(attribute = "nullableText", event = "nullableText")
	public static String getNullableText(EditText tv) {
		return tv.getText().toString();
	}

	@BindingAdapter({"nullableTextAttrChanged"})
	public static void setNullableTextListeners(EditText view, final InverseBindingListener attrChange) {
		view.setOnFocusChangeListener((focusedView, hasFocus) -> attrChange.onChange());
	}

	@BindingAdapter({"edit"})
	public static void setState(ImageView iv, @DrawableRes int src) {
		iv.setImageResource(src);
	}

	@BindingAdapter({"state"})
	public static void setState(ImageView tv, Boolean src) {
		tv.setFocusable(true);
		// A null value is treated as not selected.
		tv.setSelected(src != null && src);
	}

	@InverseBindingAdapter(attribute = "state", event = "stateAttrChanged")
	public static Boolean getState(ImageView tv) {
		return tv.isSelected();
	}

	@BindingAdapter({"textstate"})
	public static void setTextState(TextView tv, Boolean src) {
		// The tag keeps the raw Boolean, including null, while the selected flag picks the color
		// from the state list.
		tv.setTag(src);
		tv.setTextColor(tv.getContext().getColorStateList(R.color.red_green_state));
		tv.setSelected(src != null && src);
	}

	@InverseBindingAdapter(attribute = "textstate", event = "textstateAttrChanged")
	public static Boolean getTextState(TextView tv) {
		return tv.isSelected();
	}


	@BindingAdapter({"drawable"})
	public static void setDrawable(MatTextView tv, Drawable resource) {
		// Each attribute has an overload for a Drawable and one for a resource id, and the binding
		// chooses by the expression type.
		tv.setDrawable(resource);
	}

	@BindingAdapter({"drawableValue"})
	public static void setDrawableValue(MatTextView tv, Drawable resource) {
		tv.setDrawableValue(resource);
	}

	@BindingAdapter({"drawable"})
	public static void setDrawable(MatTextView tv, @DrawableRes int resource) {
		tv.setDrawable(resource);
	}

	@BindingAdapter({"drawableValue"})
	public static void setDrawableValue(MatTextView tv, @DrawableRes int resource) {
		tv.setDrawableValue(resource);
	}

	@BindingAdapter({"labelText"})
	public static void setLabelText(MatTextView tv, String label) {
		tv.setLabelText(label);
	}
}
