/*
 * Defines the review workflow statuses of a record, each with a numeric status code, display
 * color, label and colored dot drawable, plus list filters for supervisor and monitor views. Raw
 * codes become constants through of, which the filters use to test membership. canUserEdit decides
 * editability from a user type and a code, and message writes a status explanation into a
 * TextView. Each filter also holds a mutable count that resetCount clears.
 */
package com.quatelix.dmi.constant;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.Status;

import top.defaults.drawabletoolbox.DrawableBuilder;

public enum StatusConstant {
  NOT_SYNCED(0, 0, 0xFFCCCCCC, R.string.newStatus),
  MONITOR_SUBMITED(1, 1, 0xFF0000FF, R.string.submited_pending),
  MONITOR_REVIEWED(2, 2, 0XFF00FFFF, R.string.monitor_reviewed),
  SUPERVISOR_ACCEPTED(3, 3, 0xFF00FF00, R.string.superviser_accepted),
  SUPERVISOR_REJECTED(4, 4, 0xFFFF0000, R.string.superviser_rejected),
  AUTO_ARCHIVED(5, -1, 0xFF888888, R.string.auto_archived),
  USER_DELETED(6, -2, 0xFFFFFF00, R.string.deleted_by_user);

  public final int status;
  /**
   * Built once per constant when the enum initializes, so every user of a constant shares the same
   * Drawable object.
   */
  public final Drawable drawable;
  public final int name;
  public final int color;

  /**
   * Differs from status for the last two constants: AUTO_ARCHIVED has index 5 but status -1, and
   * USER_DELETED has index 6 but status -2.
   */
  public final int index;

  StatusConstant(int index, int status, int color, int name) {
    this.index = index;
    this.status = status;
    this.name = name;
    this.color = color;
    this.drawable = new DrawableBuilder().oval().solidColor(color).build();
  }

  public enum Filter {
    SUPERVISOR_UNASSIGNED(1, R.id.unassigned, R.string.unassigned),
    SUPERVISOR_PENDING(2, R.id.superviser_pending, R.string.pending),
    SUPERVISOR_PROCESSED(3, R.id.processed, R.string.processed),
    SUPERVISOR_ARCHIVED(4, R.id.superviser_archived, R.string.archived),

    MONITOR_NEW(5, R.id.new_enc, R.string.new_enc),
    MONITOR_PENDING(6, R.id.monitor_pending, R.string.pending),
    MONITOR_REVIEWED(7, R.id.reviewed, R.string.reviewed),
    MONITOR_ARCHIVED(8, R.id.monitor_archived, R.string.archived);


    /**
     * count lives on the enum constants, so it persists until this zeroes it on every filter.
     */
    public static void resetCount(){ for(Filter b: values()) b.count = 0;}
    /**
     * Returns null, not a default filter, when no filter has this view id.
     */
    public static Filter ofId(int id){
      for(Filter f: values()) if(id == f.id) return f;
      return null;
    }
    /**
     * Order differs from declaration order: NEW, REVIEWED, PENDING, ARCHIVED.
     */
    public static Filter[] monitorValues(){
      return new Filter[]{MONITOR_NEW,MONITOR_REVIEWED,MONITOR_PENDING, MONITOR_ARCHIVED};
    }
    public static Filter[] supervisorValues(){
      return new Filter[]{SUPERVISOR_UNASSIGNED, SUPERVISOR_ARCHIVED, SUPERVISOR_PENDING, SUPERVISOR_PROCESSED};
    }// 1 + 4 + 2 + 3

    public final int value, title, id;
    /**
     * Mutable and shared by all code, since each enum constant is a single instance.
     */
    public int count = 0;

    Filter(int value, int id, int label) {
      this.value = value;
      title = label;
      this.id = id;
    }

    /**
     * The int is a status code, not an index; codes matching no constant resolve to NOT_SYNCED
     * through of, so -5 matches MONITOR_NEW.
     */
    public boolean matchsFilter(int currentStatus){
      return matchsFilter(StatusConstant.of(currentStatus));
    }

    /**
     * Exhaustive switch over all eight filters; SUPERVISOR_UNASSIGNED and SUPERVISOR_PENDING
     * accept the same two statuses, and MONITOR_REVIEWED also covers both supervisor decisions.
     */
    public boolean matchsFilter(StatusConstant st){
      return switch (this) {
        case SUPERVISOR_UNASSIGNED -> st == StatusConstant.MONITOR_REVIEWED || st == StatusConstant.MONITOR_SUBMITED;
        case SUPERVISOR_PROCESSED -> st == StatusConstant.SUPERVISOR_ACCEPTED || st == StatusConstant.SUPERVISOR_REJECTED;
        case SUPERVISOR_PENDING -> st == StatusConstant.MONITOR_REVIEWED || st == StatusConstant.MONITOR_SUBMITED;
        case SUPERVISOR_ARCHIVED ->  st == StatusConstant.AUTO_ARCHIVED;
        case MONITOR_NEW -> st == StatusConstant.NOT_SYNCED;
        case MONITOR_PENDING -> st == StatusConstant.MONITOR_SUBMITED;
        case MONITOR_REVIEWED -> st == StatusConstant.MONITOR_REVIEWED || st == StatusConstant.SUPERVISOR_REJECTED || st == StatusConstant.SUPERVISOR_ACCEPTED;
        case MONITOR_ARCHIVED -> st == StatusConstant.AUTO_ARCHIVED;
      };
    }
  }

  /**
   * Looks up by status code, so AUTO_ARCHIVED is found with -1, not 5; any unmatched code returns
   * NOT_SYNCED.
   */
  public static StatusConstant of(int current){
    for(StatusConstant s: values()) if(s.status == current) return s;
    return NOT_SYNCED;
  }

  /**
   * Any user type other than the NURSE or PHYSIST codes gets false.
   */
  public static boolean canUserEdit(int userType, int status){
    if(userType == UserType.NURSE.type) return canNurseEdit(status);
    if(userType == UserType.PHYSIST.type) return canPhysicianEdit(status);
    return false;
  }

  /**
   * Nurses may edit codes 0, 1, 2 and 4; accepted, archived and deleted records are locked.
   */
  public static boolean canNurseEdit(int currentStatus){
    return currentStatus == MONITOR_SUBMITED.status || currentStatus == MONITOR_REVIEWED.status
        || currentStatus == SUPERVISOR_REJECTED.status || currentStatus == NOT_SYNCED.status;
  }

  /**
   * Same as the nurse rule minus SUPERVISOR_REJECTED, leaving codes 0, 1 and 2.
   */
  public static boolean canPhysicianEdit(int currentStatus){
    return  currentStatus == MONITOR_SUBMITED.status || currentStatus == MONITOR_REVIEWED.status
        || currentStatus == NOT_SYNCED.status;
  }

  /**
   * Makes the view visible first and hides it only in the final branch, so any status other than
   * rejected, accepted, reviewed or archived clears and hides the message.
   */
  public static void message(TextView message, Status currentStatus){
    message.setVisibility(View.VISIBLE);
    // The three author messages are formatted with currentStatus.author() and parsed as HTML, with
    // div elements separated by line breaks.
    if(currentStatus.status == SUPERVISOR_REJECTED.status)
      message.setText(Html.fromHtml(message.getContext().getString(R.string.review_asked_by, currentStatus.author()), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
    else if(currentStatus.status == SUPERVISOR_ACCEPTED.status)
      message.setText(Html.fromHtml(message.getContext().getString(R.string.reviewed_accepted_by, currentStatus.author()), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
    else if(currentStatus.status == MONITOR_REVIEWED.status) {
      message.setText(Html.fromHtml(message.getContext().getString(R.string.modified_by_user, currentStatus.author()), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
    } else if(currentStatus.status == AUTO_ARCHIVED.status){//AUTO ARCHIVED
      message.setText(R.string.archived);
    }  else {
      message.setText("");
      message.setVisibility(View.GONE);
    }
  }

}
