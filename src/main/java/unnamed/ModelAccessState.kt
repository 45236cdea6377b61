package unnamed

/** Whether a check may use the own-key model, as ManuscriptChecker decides it before a run. */
sealed interface ModelAccessState
