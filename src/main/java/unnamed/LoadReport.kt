package unnamed

/** A load the checker was asked for while another one runs; ManuscriptChecker only holds it. */
class LoadReport
