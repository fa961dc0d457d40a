package com.dl.messi.crazyidiomanswer;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * Shows the idiom answers of the list that MainActivity chose, one per row.
 */
public class ViewActivity extends ListActivity {
	static final int[] LISTS = { R.array.list1, R.array.list2, R.array.list3, R.array.list4, R.array.list5, R.array.list6 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int list = getIntent().getIntExtra("list", 1);
		// The list extra is 1-based and defaults to 1 when absent. A value outside 1 to 6 throws
		// ArrayIndexOutOfBoundsException here.
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(LISTS[list - 1])));
	}
}
