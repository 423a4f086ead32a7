/*
 * On a tap, marks the holder's month row as selected, forwards the text to the adapter's listener,
 * and then rebinds every row.
 */
package app.ui.adapter

class TextClickAction(private val holder: MonthAdapter.MonthViewHolder, private val text: String) : () -> Unit {
    override fun invoke() {
        holder.adapter.selectedPosition = holder.adapterPosition

        holder.adapter.listener?.run {
            holder.adapter.listener?.onItemClick(text)
        }

        holder.adapter.notifyDataSetChanged()
    }
}
