/*
 * Presents a stored group record through the Group2 interface, reading the owner and the members
 * list from the map only when first requested.
 */
package app.quran.lesson

import app.model.Group2
import app.model.Member

class MemberGroup(
    private val groupId: String,
    private val values: Map<String,Any?>,
    ownerName: String,
    private val invitedMembers: List<Member>
): Group2 {

    /**
     * Throws on the first getOwner call if the owner key is missing or not a String.
     */
    private val ownerLazy = lazy {
        Member(
            values["owner"] as String,
            ownerName,
            false, 0, 0, 0, 0
        )
    }

    private val membersByStreakLazy = lazy{
        values["membersByStreak"] as List<Member>? ?: emptyList()
    }
    override fun getInvitedMembers(): List<Member> = invitedMembers

    override fun getId(): String = groupId

    override fun getOwner(): Member = ownerLazy.value

    override fun getMembers(): List<Member> = membersByStreakLazy.value

    override fun getName(): String = values["name"] as String? ?: ""

    /**
     * Picks the invited member with the highest level whose id is not excluded; on a tie the
     * earlier one in the list wins, and it returns null when nobody remains.
     */
    override fun createMember(excludedMemberIds: List<String>): Member? {
        return invitedMembers.filter { it.userId !in excludedMemberIds }.maxByOrNull {
            it.level
        }
    }
}
