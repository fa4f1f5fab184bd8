/*
 * Observable state for a data-bound progress indicator, driven by an integer status: 0 hidden, 1
 * loading, 2 success, 3 error. The bindable message and drawable are derived from the status on
 * each read, so setStatus and the shortcut methods notify every bindable property to refresh bound
 * views.
 */
package com.quatelix.dmi.tools;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ProgressState extends BaseObservable {
    private int status = 0;

    private String loadingMessage;
    private String endingMessage;

    private boolean fix;

    @Bindable
    public String getMessage() {
        // Status 1 shows the loading text, 2 and 3 share the ending text, and any other value
        // gives an empty string.
        switch (status){
            case 1:
                return loadingMessage;
            case 2:
            case 3:
                return  endingMessage;
            default:
            case 0:
                return "";
        }
    }


    /**
     * Returns this so a call can be chained, for example setEndingMessage(text).success().
     */
    public ProgressState setEndingMessage(String endingMessage) {

        this.endingMessage = endingMessage;
        notifyPropertyChanged(BR.message);
        return this;

    }

    public void setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.success);
        notifyPropertyChanged(BR.drawable);
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getDrawable(){
        // Only success and error have icons; 0 means no drawable.
        switch (status){
            default:
            case 1:
                return 0;
            case 2:
                return R.drawable.ic_baseline_check_24;
            case 3:
                return R.drawable.ic_baseline_close_24;
        }
    }

    @Bindable
    public boolean getSuccess(){
        return status == 2;
    }

    public void setSuccess(boolean success){
        this.status = 2;
        notifyPropertyChanged(BR.status);
    }

    public void progress(){
        setStatus(1);
    }
    public void success(){
        setStatus(2);
    }

    public void success(boolean fix){
        setStatus(2);
        setFix(fix);
    }

    public void error(){
        setStatus(3);
    }

    public void hide() {
        setStatus(0);
    }

    public boolean isFix() {
        return fix;
    }

    /**
     * fix is not bindable, so changing it notifies no observer.
     */
    public void setFix(boolean fix) {
        this.fix = fix;
    }
}
