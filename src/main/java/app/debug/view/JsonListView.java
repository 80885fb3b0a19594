package app.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.client.core.debug.jsonviewer.view.JsonItemView;

/**
 * The debug page's JSON viewer: one JsonItemView row per key (or array index), the key on the
 * left and the value on the right. An object or array row expands and collapses with its icon; a
 * tap on a value goes to the value click listener.
 */
public class JsonListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    private float textSize = JsonItemView.defaultTextSize;
    private OnValueClickListener valueClickListener;

    public JsonListView(Context context) {
        this(context, null);
    }

    public JsonListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The text size of the rows built from now on.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /**
     * Shows an object: a JSONObject or JSONArray as it is, anything else as its Gson JSON.
     */
    public void setValue(Object value) {
        setJsonText(value instanceof JSONObject || value instanceof JSONArray ? value.toString() : new Gson().toJson(value));
    }

    /**
     * Replaces the rows with those of the given JSON text; text that is no JSON shows as one value.
     */
    public void setJsonText(String json) {
        removeAllViews();
        Object root;
        try {
            root = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            root = json;
        }
        addRows(this, root);
    }

    private void addRows(LinearLayout parent, Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                parent.addView(createRow(key, object.opt(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                parent.addView(createRow(String.valueOf(i), array.opt(i)));
            }
        } else {
            parent.addView(createRow(null, value));
        }
    }

    private JsonItemView createRow(String key, Object value) {
        JsonItemView item = new JsonItemView(getContext());
        item.setTextSize(textSize);
        if (key == null) {
            item.hideLeftText();
        } else {
            item.setLeftText(key + ": ");
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            int count = value instanceof JSONObject ? ((JSONObject) value).length() : ((JSONArray) value).length();
            item.setRightText(value instanceof JSONObject ? "{" + count + "}" : "[" + count + "]");
            item.setExpanded(true);
            item.setIconClickListener(v -> toggle(item, value));
        } else {
            item.hideIcon();
            item.setRightText(String.valueOf(value));
        }
        item.setRightTextClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        return item;
    }

    /**
     * The children are built on the first expand and then shown or hidden.
     */
    private void toggle(JsonItemView item, Object value) {
        LinearLayout children = (LinearLayout) item.getTag();
        if (children == null) {
            children = new LinearLayout(getContext());
            children.setOrientation(VERTICAL);
            int indent = (int) (16 * getResources().getDisplayMetrics().density);
            children.setPadding(indent, 0, 0, 0);
            addRows(children, value);
            item.setTag(children);
            item.addChildView(children);
            item.setExpanded(false);
        } else {
            boolean expand = children.getVisibility() != View.VISIBLE;
            children.setVisibility(expand ? View.VISIBLE : View.GONE);
            item.setExpanded(!expand);
        }
        item.requestLayout();
    }
}
