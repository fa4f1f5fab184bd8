/*
 * Holds typed references to the views of R.layout.encounter_report_2. These include a block of
 * ImageButtons, a RichEditor, two HorizontalScrollViews, a ScrollView, a FloatingActionButton, an
 * AppBarLayout and a PMToolbar. The protected constructor only stores the views a concrete
 * subclass finds and passes them to ViewDataBinding, so callers get them as fields after
 * inflation. Each static inflate or bind overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes R.layout.encounter_report_2 to ViewDataBinding to create or attach the
 * binding.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.PMToolbar;

import jp.wasabeef.richeditor.RichEditor;

public abstract class EncounterReport2Binding extends ViewDataBinding {
  /**
   * The ImageButton fields from here through actionUndo are set once in the constructor and never
   * reassigned. Code that needs one of these buttons reads it directly from the binding instead of
   * looking it up by id.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertAudio;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionInsertVideo;

  @NonNull
  public final ImageButton actionInsertYoutube;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  /**
   * The RichEditor instance from this layout. It is exposed as a final field so all callers share
   * the same view.
   */
  @NonNull
  public final RichEditor editor;

  /**
   * hscroll and menu are both HorizontalScrollView and differ only by the view each receives in
   * the constructor. Swapping their arguments would swap which view each name refers to without
   * any compile error.
   */
  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final HorizontalScrollView menu;

  /**
   * A FloatingActionButton from this layout, stored like the other fields with no listener
   * attached here.
   */
  @NonNull
  public final FloatingActionButton print;

  @NonNull
  public final AppBarLayout tbcontainer;

  /**
   * The PMToolbar view from the layout. Its cast in the subclass must match the view's real class
   * or construction fails.
   */
  @NonNull
  public final PMToolbar toolbar;

  @NonNull
  public final ScrollView vscroll;

  /**
   * The parameter order fixes which view lands in which field. Any reordering must match the
   * argument order in the concrete subclass, because most parameters share the type ImageButton
   * and a mismatch still compiles.
   */
  protected EncounterReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionAlignCenter, ImageButton actionAlignLeft, ImageButton actionAlignRight,
      ImageButton actionBgColor, ImageButton actionBlockquote, ImageButton actionBold,
      ImageButton actionHeading1, ImageButton actionHeading2, ImageButton actionHeading3,
      ImageButton actionHeading4, ImageButton actionHeading5, ImageButton actionHeading6,
      ImageButton actionIndent, ImageButton actionInsertAudio, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertImage,
      ImageButton actionInsertLink, ImageButton actionInsertNumbers,
      ImageButton actionInsertVideo, ImageButton actionInsertYoutube, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionRedo, ImageButton actionStrikethrough,
      ImageButton actionSubscript, ImageButton actionSuperscript, ImageButton actionTxtColor,
      ImageButton actionUnderline, ImageButton actionUndo, RichEditor editor,
      HorizontalScrollView hscroll, HorizontalScrollView menu, FloatingActionButton print,
      AppBarLayout tbcontainer, PMToolbar toolbar, ScrollView vscroll) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertAudio = actionInsertAudio;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionInsertVideo = actionInsertVideo;
    this.actionInsertYoutube = actionInsertYoutube;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.editor = editor;
    this.hscroll = hscroll;
    this.menu = menu;
    this.print = print;
    this.tbcontainer = tbcontainer;
    this.toolbar = toolbar;
    this.vscroll = vscroll;
  }

  @NonNull
  public static EncounterReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When false, root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<EncounterReport2Binding>inflateInternal(inflater, R.layout.encounter_report_2, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterReport2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<EncounterReport2Binding>inflateInternal(inflater, R.layout.encounter_report_2, null, false, component);
  }

  public static EncounterReport2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.encounter_report_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncounterReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building a binding for the layout id passed here,
    // R.layout.encounter_report_2.
    return (EncounterReport2Binding)bind(component, view, R.layout.encounter_report_2);
  }
}
