/*
 * Dialog fragment that lists the items of a list through a caller-supplied adapter. The adapter
 * gives the row layout, fills each row and receives the chosen item. Choosing a row or pressing
 * cancel dismisses the dialog. Without an adapter it dismisses itself in onCreate and returns no
 * view.
 */
package com.bralevo.live.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bralevo.live.R;

import java.util.List;

public class ListFragment<E> extends DialogFragment {

    final List<E> data;
    final Adapter<E> adapter;

    /**
     * Data and adapter go only through this constructor; a fragment that the system recreates
     * has neither and closes itself.
     */
    public ListFragment(List<E> data, Adapter<E> adapter) {
        this.data = data;
        this.adapter = adapter;
    }

    public ListFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (adapter == null) {
            // Turns off dialog mode before dismissing, so no dialog is shown for a fragment with
            // nothing to list; loss of state is allowed because this runs while the fragment is
            // being created.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adapter == null) {
            return null;
        }
        // Inflated with a null parent, so the root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.cmn_config_preset_dialog, null);
        ListView list = view.findViewById(android.R.id.list);
        list.setAdapter(new ArrayAdapter<E>(getLifecycleActivity(), adapter.itemLayoutId(), data) {
            @Override
            public View getView(int pos, View convertView, ViewGroup parent) {
                View view = convertView;
                // Reuses convertView when there is one and otherwise inflates the adapter's item
                // layout; bind runs in both cases, so a reused row gets the new item's content.
                if (view == null) {
                    view = View.inflate(getLifecycleActivity(), adapter.itemLayoutId(), null);
                }
                adapter.bind(view, data.get(pos));
                return view;
            }
        });
        list.setOnItemClickListener((parent, v, pos, id) -> {
            // The callback gets the item at the clicked position before the dialog is dismissed.
            adapter.onItemChosen(data.get(pos));
            dismiss();
        });
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());

        return view;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public interface Adapter<E> {
        int itemLayoutId();
        void bind(View view, E selected);
        void onItemChosen(E chosen);
    }

}
