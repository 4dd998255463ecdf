package app.ui

import app.feed.MainViewModel

/**
 * The save button of a show's header (kind 1, the only kind the header builds): saves the show with
 * this id, or unsaves it when the library already holds it as saved. The write runs on the view
 * model's scope.
 */
class ViewModelCallback(private val viewModel: MainViewModel, private val id: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.launch {
            val dao = viewModel.repository.dao
            val podcast = dao.podcast(id) ?: return@launch
            dao.setFavorite(id, if (podcast.favorite) 0 else 1)
        }
    }
}
