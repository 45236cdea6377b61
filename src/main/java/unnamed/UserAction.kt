package unnamed

/** Something the user did on a library screen, handed to LibraryViewModel.handle. */
interface UserAction
