package unnamed

/**
 * Fills a chat template whose two slots are marked [SYSTEM_SLOT] and [USER_SLOT]: the template text
 * around the slots becomes special parts, the system and user texts plain parts, so control tokens
 * typed into a manuscript are never read as the model's own.
 */
object Prompts {
    const val SYSTEM_SLOT = "SAMPLECO-SYSTEM-SLOT"
    const val USER_SLOT = "SAMPLECO-USER-SLOT"

    /** Closes an empty reasoning block, so a template with thinking answers at once. */
    private const val NO_THINKING = "<think>\n\n</think>\n\n"

    /**
     * Null when the template lacks a slot or has the user slot before the system slot. Empty
     * template pieces are left out.
     */
    @JvmStatic
    fun build(system: String, user: String, template: String, thinking: Boolean): List<PromptPart>? {
        val systemAt = template.indexOf(SYSTEM_SLOT)
        val userAt = template.indexOf(USER_SLOT)
        if (systemAt < 0 || userAt < systemAt + SYSTEM_SLOT.length) {
            return null
        }
        val parts = ArrayList<PromptPart>()
        fun special(text: String) {
            if (text.isNotEmpty()) parts.add(PromptPart(text, true))
        }
        special(template.substring(0, systemAt))
        parts.add(PromptPart(system, false))
        special(template.substring(systemAt + SYSTEM_SLOT.length, userAt))
        parts.add(PromptPart(user, false))
        special(template.substring(userAt + USER_SLOT.length))
        if (thinking) {
            special(NO_THINKING)
        }
        return parts
    }
}
