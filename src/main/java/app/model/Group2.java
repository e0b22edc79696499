/*
 * A group with name, id, members, invited members, an owner, and member creation from names.
 */
package app.model;

import java.util.List;

public interface Group2 {

  String getName();

  List<Member> getMembers();

  List<Member> getInvitedMembers();

  Member getOwner();

  Member createMember(List<String> names);

  String getId();

}
