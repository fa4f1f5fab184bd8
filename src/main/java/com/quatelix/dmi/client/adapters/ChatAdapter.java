/*
 * Displays the messages of one visit as chat bubbles kept in a SortedList that the constructor
 * feeds from the view model's LiveData. Each view type combines a media kind (text, audio, image
 * or file) with a side: D for messages whose emitter equals myUuid and G for all others.
 * onCreateViewHolder turns each type into a layout, and onBindViewHolder fills whichever views
 * that layout has. Incoming text, audio and image messages are marked read and saved the first
 * time they are bound.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.converters.SortedList;
import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.LayoutEmptyBinding;
import com.quatelix.dmi.tools.AudioPlayerView;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyHolder> {

    /**
     * The message types below are all negative, so they can never clash with this empty type.
     */
    protected static final int VIEW_TYPE_EMPTY = 1;
    private final int TEXT_MESSAGE_D = -1;
    private final int TEXT_MESSAGE_G = -2;
    private final int AUDIO_MESSAGE_D = -3;
    private final int AUDIO_MESSAGE_G = -4;
    private final int IMAGE_MESSAGE_D = -5;
    private final int IMAGE_MESSAGE_G = -6;
    private final int FILE_MESSAGE_D = -7;
    private final int FILE_MESSAGE_G = -8;

    private final SortedList<MessageInfo> mdata;
    private final VisitsViewModel model;
    /**
     * Kept as passed in; no method shown reads it.
     */
    private final Map<String, String> registry;
    private final String myUuid;

    /**
     * The adapter attaches itself to the list and starts observing at once, so each emission
     * merges new messages and then scrolls to the last row.
     */
    public ChatAdapter(LifecycleOwner owner, RecyclerView tchat, VisitsViewModel model, String visit, String uuid, Map<String, String> registry) {
        tchat.setAdapter(this);
        this.mdata = new SortedList<>();
        this.model = model;
        this.registry = registry;
        this.myUuid = uuid;
        this.model.getLiveMessages(visit).observe(owner, messageInfos -> {
            syncData(messageInfos);
            tchat.scrollToPosition(mdata.size() - 1);
        });

    }


    @Override
    public int getItemViewType(int position) {
        // An empty list still has one row, the placeholder at position 0, which matches
        // getItemCount returning 1.
        if (position == 0 && (mdata == null || mdata.size() == 0)) {
            return VIEW_TYPE_EMPTY;
        }
        MessageInfo messageInfo = mdata.get(position);
        // A message with no media type is plain text; the side still comes from comparing the
        // emitter with myUuid.
        if (messageInfo.getType() == null) {
            return !Objects.equals(myUuid,messageInfo.getEmitter()) ? TEXT_MESSAGE_G : TEXT_MESSAGE_D;
        }
        if (FileType.AUDIO.mediaType.equals(messageInfo.getType())) {
            return Objects.equals(myUuid, messageInfo.getEmitter()) ? AUDIO_MESSAGE_D : AUDIO_MESSAGE_G;
        }
        // switchMime result 0 maps to the image layouts and 1 to the file layouts; any other
        // result falls through to text.
        if (FileType.switchMime(messageInfo.getType()) == 0) {
            return Objects.equals(myUuid,messageInfo.getEmitter()) ? IMAGE_MESSAGE_D : IMAGE_MESSAGE_G;
        }
        if (FileType.switchMime(messageInfo.getType()) == 1) {
            return Objects.equals(myUuid,messageInfo.getEmitter()) ? FILE_MESSAGE_D : FILE_MESSAGE_G;
        }
        return !Objects.equals(myUuid,messageInfo.getEmitter()) ? TEXT_MESSAGE_G : TEXT_MESSAGE_D;
    }

    @Override
    public int getItemCount() {
        // Reports one row even when there is no data, so the empty-state view has a slot.
        return mdata != null && mdata.size() != 0 ? mdata.size() : 1;
    }

    /**
     * Only adds: distinct drops repeats within the batch, contains skips messages already held,
     * and a message missing from a later batch stays in the adapter.
     */
    public void syncData(List<MessageInfo> list) {
        list.stream().distinct().forEach(e -> {
            if (!mdata.contains(e)) {
                mdata.add(e);
                // The first message takes the empty-state row; later ones are inserted where they
                // sort by time.
                if (mdata.size() > 1) notifyItemInserted(mdata.indexOf(e));
                else notifyItemChanged(0);
            }
        });
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type not matched here, including VIEW_TYPE_EMPTY and both file types, gets the
        // layout_empty placeholder.
        if (viewType == TEXT_MESSAGE_D) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_text_d, parent, false));
        }
        if (viewType == TEXT_MESSAGE_G) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_text_g, parent, false));
        }
        if (viewType == AUDIO_MESSAGE_D) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_audio_d, parent, false));
        }
        if (viewType == AUDIO_MESSAGE_G) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_audio_g, parent, false));
        }
        if (viewType == IMAGE_MESSAGE_D) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_img_d, parent, false));
        }
        if (viewType == IMAGE_MESSAGE_G) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_img_g, parent, false));
        }
        return new MyHolder(getEmptyViewWithMessage(parent, R.string.no_message));
    }
    /**
     * Inflates the shared empty layout and sets its title from the given string resource.
     */
    protected View getEmptyViewWithMessage(ViewGroup parent, int message) {
        LayoutEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_empty, parent, false);
        binding.emptyTitle.setText(parent.getContext().getString(message));
        return binding.getRoot();
    }
    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        final int type = getItemViewType(i);
        if (type != VIEW_TYPE_EMPTY) {
            MessageInfo message = mdata.get(i);
            // File messages show the placeholder, which has no time view.
            if (myHolder.time != null)
                myHolder.time.setText(Utils.formatDateTime(myHolder.time.getContext(), message.getMessageTime()));

            if (myHolder.avatar != null) {
                // When the avatar is still loading or cannot be loaded, the placeholder is picked
                // by emitter type: the physician drawable, then the nurse drawable, else the admin
                // drawable.
                Utils.loadCircular(myHolder.itemView.getContext(), "https://avatars.example/", message.getAvatar(), myHolder.avatar,
                        UserType.isPhysician(message.getEmitterType()) ? R.drawable.phys
                        : UserType.isNurse(message.getEmitterType()) ? R.drawable.nurse : R.drawable.admin,
                        Utils.progress(myHolder.itemView.getContext()));
            }

            if (type == TEXT_MESSAGE_G) {
                // Newlines become <br/> because HTML rendering folds them into spaces; a null text
                // renders as an empty string.
                myHolder.message.setText(Html.fromHtml(myHolder.itemView.getContext().getString(R.string.message, message.getEmitterName(), message.getText() == null ? "" : message.getText().replaceAll("\n", "<br/>")), Html.FROM_HTML_MODE_COMPACT));
            }
            if (type == TEXT_MESSAGE_D) {
                // D rows always belong to myUuid, so the emitter name shown here resolves to the
                // "me" string.
                Spanned messges = Html.fromHtml(myHolder.itemView.getContext().getString(R.string.message,
                        Objects.equals(myUuid, message.getEmitter()) ? myHolder.itemView.getContext().getString(R.string.me) : message.getEmitterName(),
                        (message.getText() != null ? message.getText().replaceAll("\n", "<br/>") : "")), Html.FROM_HTML_MODE_COMPACT);
                myHolder.message.setText(messges);
            }
            if (type == AUDIO_MESSAGE_D || type == AUDIO_MESSAGE_G) {
                myHolder.playerView.setAudioSource(message.getFile());
                myHolder.message.setText(Html.fromHtml(myHolder.itemView.getContext().getString(R.string.emitter,
                        Objects.equals(myUuid, message.getEmitter()) ? myHolder.itemView.getContext().getString(R.string.me) : message.getEmitterName()), Html.FROM_HTML_MODE_COMPACT));
            }
            if (type == IMAGE_MESSAGE_D || type == IMAGE_MESSAGE_G) {
                // Tapping the image opens the file in an external viewer through ACTION_VIEW,
                // typed with the DOCUMENT media type.
                myHolder.imageView.setOnClickListener((view) -> {
                    Intent viewIntent = new Intent();
                    viewIntent.setAction(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(Utils.getUri(myHolder.itemView.getContext(), "https://documents.example/", message.getFile()), FileType.DOCUMENT.mediaType);
                    myHolder.itemView.getContext().startActivity(viewIntent);
                });
                Utils.loadRectangle(myHolder.itemView.getContext(), "https://documents.example/", message.getFile(), myHolder.imageView, R.drawable.docs);
                myHolder.message.setText(Html.fromHtml(myHolder.itemView.getContext().getString(R.string.emitter,
                        Objects.equals(myUuid, message.getEmitter()) ? myHolder.itemView.getContext().getString(R.string.me) : message.getEmitterName()), Html.FROM_HTML_MODE_COMPACT));
            }
            // Only incoming text, audio and image rows mark their message read; the flag is
            // cleared in memory before model.update, so a rebind does not save it again.
            if (type == AUDIO_MESSAGE_G || type == TEXT_MESSAGE_G || type == IMAGE_MESSAGE_G) {
                if (message.isUnread()) {
                    message.setUnread(false);
                    model.update(message);
                }
            }
        }
    }

    public int size() {
        return mdata.size();
    }

    public SortedList<MessageInfo> items() {
        return mdata;
    }

    /**
     * Each view is looked up by id; any id missing from the inflated layout leaves that field
     * null, which onBindViewHolder checks for time and avatar.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView message;
        TextView time;
        AudioPlayerView playerView;
        ImageView imageView, avatar;

        public MyHolder(View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.audio_player);
            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);
            imageView = itemView.findViewById(R.id.image_doc);
            avatar = itemView.findViewById(R.id.avatar);
        }
    }
}
