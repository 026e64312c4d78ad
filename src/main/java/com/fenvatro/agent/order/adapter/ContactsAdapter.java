/*
 * Shows contacts in a RecyclerView grouped under index headers, with each row showing the
 * contact's name and phone. A row hides its header when the previous item has the same index, and
 * draws a divider line only when the next item shares its index. The list must be ordered by index
 * so that equal indexes sit together. A click on a row reports the contact to the listener set
 * beforehand.
 */
package com.fenvatro.agent.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.order.entity.Contacts.InnerBrokersBean;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {
    public List<InnerBrokersBean> innerBrokers = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Copies the items into the adapter's own list; the caller must still notify the adapter for
     * the change to show.
     */
    public void setData(List<InnerBrokersBean> data) {
        innerBrokers.clear();
        innerBrokers.addAll(data);
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row's layout params are not taken from the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts, null);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        final InnerBrokersBean contact = innerBrokers.get(position);

        // Example with indexes A, A, B: row 0 shows header A, row 1 hides its header, and row 2
        // shows header B.
        if (position != 0 && innerBrokers.get(position - 1).getIndex().equals(contact.getIndex())) {
            holder.index.setVisibility(View.GONE);
        } else {
            holder.index.setVisibility(View.VISIBLE);
            holder.index.setText(contact.getIndex());
        }
        // Same example: row 0 gets a line because row 1 is also A; rows 1 and 2 get none, since
        // row 2 is the last.
        if (position < innerBrokers.size() - 1 && contact.getIndex().equals(innerBrokers.get(position + 1).getIndex())) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        holder.name.setText(contact.real_name);
        holder.phone.setText(contact.phone);

        // The listener is read at bind time, so it must be set before rows are bound; rows bound
        // while it is null get no click handler here.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickLitener.onItemClick(view, contact);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return innerBrokers.size();
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {
        public TextView index;
        public TextView name;
        public TextView phone;
        public View line;

        public ContactsViewHolder(View itemView) {
            super(itemView);
            index = (TextView) itemView.findViewById(R.id.index);
            name = (TextView) itemView.findViewById(R.id.name);
            phone = (TextView) itemView.findViewById(R.id.phone);
            line = itemView.findViewById(R.id.line);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, InnerBrokersBean contact);
    }
}
