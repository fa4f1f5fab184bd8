/*
 * Implements press-and-hold confirmation for a set of buttons and exposes progress, visibility and
 * the button's text as bindable properties for a data-bound overlay. Pressing a button shows the
 * overlay and starts a thread that raises progress by one every 100 ms. If the hold lasts 60
 * steps, the button's click runs on the main thread. Releasing or cancelling interrupts the
 * thread, resets progress and hides the overlay. The timer field is non-null only while a hold is
 * running, which stops a second press from starting another thread.
 */
package com.quatelix.dmi.tools;

import android.view.MotionEvent;
import android.widget.Button;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.quatelix.dmi.BR;

public class ConfirmerDTO extends BaseObservable {
    private final Button[] sujects;
    private String message = "";
    private boolean visible;
    private Integer progress;
    private Thread timer;

    public ConfirmerDTO(){
        // With no buttons, no touch listener is installed, and progress stays null.
        sujects = new Button[0];
    }

    public ConfirmerDTO(Button... buttons) {
        setProgress(0);
        this.sujects = buttons;
        setVisible(false);
        for (Button b : buttons) {
            b.setOnTouchListener((view, motionEvent) -> {
                // Release and cancel end a hold only if one is running, so stray up events are
                // ignored.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (timer != null) {
                        timer.interrupt();
                        setProgress(0);
                        setVisible(false);
                        timer = null;
                    }
                } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && timer == null) {
                    setVisible(true);
                    setMessage(view instanceof Button ? ((Button) view).getText().toString() : "");
                    (timer = new Thread(() -> {
                        // 60 steps of 100 ms make about six seconds of holding; the loop also
                        // stops as soon as the release handler sets visible to false.
                        while (progress < 60 && visible) {
                            setProgress(progress + 1);
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                // An interrupt only cuts the current sleep short; the loop
                                // condition on visible is what ends the hold.
                                e.printStackTrace();
                            }
                        }
                        if (visible) {
                            // performClick runs the button's own click listener, so the confirmed
                            // action is whatever the button already does on click.
                            Utils.mainThread(view::performClick);
                        } else setProgress(0);
                    })).start();
                }
                // Returning true consumes every touch event, so a short tap never triggers the
                // button's click; only a completed hold does.
                return true;
            });
        }
    }

    @Bindable
    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer v) {
        progress = v;
        notifyPropertyChanged(BR.progress);
    }

    public void setVisible(boolean b) {
        visible = b;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String m) {
        message = m;
        notifyPropertyChanged(BR.message);
    }
}
