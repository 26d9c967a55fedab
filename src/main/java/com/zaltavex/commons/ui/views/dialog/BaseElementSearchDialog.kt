/*
 * Builds a fullscreen search dialog with a query field above a paged result list, and can also
 * switch between loading, empty and result views. Typed text is debounced and passed to
 * innerDoOnQuery. That method shows the loading view if useState is set, then hands the query to
 * the subclass's doOnQueryChanged. When useState is true, a load-state listener on the adapter
 * settles the view once its refresh ends. Subclasses supply the adapter, useState,
 * doOnQueryChanged and setupView.
 */
package com.zaltavex.commons.ui.views.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.DialogElementSearchBinding
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.utils.viewLifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import reactivecircus.flowbinding.android.widget.textChanges

abstract class BaseElementSearchDialog<T> : BaseFullscreenDialog() {
  val boundView by lazyViewBinding<DialogElementSearchBinding>()
  /**
   * Read both when attaching the list and inside the load-state listener, so the listener is
   * registered on whatever instance this getter returns.
   */
  protected abstract val adapter: PagingDataAdapter<*, *>
  /**
   * When false, this class never calls setState, so the three views keep the visibility set by the
   * layout.
   */
  protected abstract val useState: Boolean
  /**
   * Only stored here; nothing in this class invokes it.
   */
  var onItemSelected: ((T) -> Unit)? = null
    protected set
  override val layout: Int = R.layout.dialog_element_search

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    boundView.results.layoutManager = LinearLayoutManager(context)
    boundView.results.adapter = adapter
    boundView.toolbar.setNavigationOnClickListener { dismiss() }
    boundView.results.layoutManager = LinearLayoutManager(context)
    // Bursts of typing within 200 ms collapse into the last text, and collection stops with the
    // view lifecycle.
    boundView.searchQuery.textChanges()
        .debounce(200)
        .onEach {
          innerDoOnQuery(it.toString())
        }
        .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    if (useState)
      adapter.addLoadStateListener {
        // Any refresh state other than Loading counts as finished, so an Error with zero items
        // shows the empty text.
        if (it.source.refresh !is LoadState.Loading) {
          if (adapter.itemCount > 0) {
            setState(State.Content)
          } else {
            setState(State.NoContent)
          }
        }
      }
    // Called last, so subclasses see the adapter, layout manager and listeners already in place.
    boundView.setupView()
  }

  private fun innerDoOnQuery(query: String) {
    if (useState) {
      // Set before the subclass runs, so progress stays visible until the load-state listener sees
      // the refresh end.
      setState(State.Loading)
    }
    doOnQueryChanged(query)
  }

  abstract fun doOnQueryChanged(query: String)

  fun setOnItemSelectedListener(block: (T) -> Unit) {
    onItemSelected = block
  }

  abstract fun DialogElementSearchBinding.setupView()

  /**
   * Each state makes exactly one of the three views visible, and the change runs on the main
   * dispatcher in the view lifecycle scope.
   */
  fun setState(state: State) {
    viewLifecycleScope.launchWhenCreated {
      withContext(Dispatchers.Main) {
        when (state) {
          is State.Loading -> {
            boundView.results.visibility = View.GONE
            boundView.emptyText.visibility = View.GONE
            boundView.loadingProgress.visibility = View.VISIBLE
          }
          is State.NoContent -> {
            boundView.emptyText.visibility = View.VISIBLE
            boundView.results.visibility = View.GONE
            boundView.loadingProgress.visibility = View.GONE
          }
          is State.Content -> {
            boundView.emptyText.visibility = View.GONE
            boundView.results.visibility = View.VISIBLE
            boundView.loadingProgress.visibility = View.GONE
          }
        }
      }
    }
  }

  sealed class State {
    object Loading : State()
    object NoContent : State()
    object Content : State()
  }
}
