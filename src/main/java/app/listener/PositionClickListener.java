/*
 * A click listener that keeps one item position fixed at construction and passes it, with the
 * clicked view, to an ItemClickCallback on every click.
 */
package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

public final class PositionClickListener implements View.OnClickListener {

	@NonNull
	public final ItemClickCallback callback;

	public final int position;

	public PositionClickListener(@NonNull ItemClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		callback.onItemClick(position, v);
	}

	public interface ItemClickCallback {
		void onItemClick(int position, View view);
	}
}
