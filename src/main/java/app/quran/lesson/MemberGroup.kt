package app.quran.lesson

import app.model.Group2
import app.model.Member

class MemberGroup(
    private val groupId: String,
    private val values: Map<String,Any?>,
    ownerName: String,
    override val invitedMembers: List<Member>
): Group2 {

    /**
     * Built on first read; it throws if "owner" is missing or not a String.
     */
    private val ownerLazy = lazy {
        Member(
            values["owner"] as String,
            ownerName
        )
    }

    /**
     * The cast checks only that the value is a List; element types are not checked until elements
     * are used.
     */
    private val membersByStreakLazy = lazy{
        values["membersByStreak"] as List<Member>? ?: emptyList()
    }
    override val id: String
        get() = groupId
    override val owner: Member by ownerLazy
    override val members: List<Member> by membersByStreakLazy

    override val name: String
        get() = values["name"] as String? ?: ""

    override fun createMember(excludedMemberIds: List<String>): Member? {
        // Picks the highest-level invited member not excluded. The first one wins ties, and the
        // result is null when none remain.
        return invitedMembers.filter { it.userId !in excludedMemberIds }.maxByOrNull {
            it.level
        }
    }
}
