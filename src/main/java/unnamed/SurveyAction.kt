package unnamed

/** The survey list's answer callback: the submit button works once a question has an answer. */
class SurveyAction(private val fragment: SurveyFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.binding.submitBtn.isClickable =
            fragment.surveyAdapter.loadDefaultItems().any { it.selectedIndexes.isNotEmpty() }
    }
}
