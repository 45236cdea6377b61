package unnamed

/**
 * Where the reader code keeps notes (BranchingSuspendLambda kind 17, code of a sibling reader app
 * compiled into this tree): a note is saved on the IO dispatcher, then the store refreshes what it
 * shows.
 */
interface NoteStore {
    fun save(key: String, text: String)

    fun refresh()
}
