/*
 * Maps the string qualifiers that name message types to the Wire Message classes that carry them,
 * and pairs request classes with the class of their reply. A static initializer fills the
 * qualifier table and the request-to-response table once, when the class is initialized, then
 * inverts the qualifier table to build a class-to-qualifier table. The three static getters only
 * read these maps. A qualifier string can be resolved to a class, a class back to its qualifier,
 * and a request class to the class of its reply. Each getter returns null for anything not listed,
 * including null input.
 */
package com.bralevo.live.newlive2;

import com.bralevo.live.platform.messages.HeartbeatRequest;
import com.bralevo.live.platform.messages.PingRequest;
import com.bralevo.live.platform.messages.PingResponse;
import com.bralevo.live.proto.chat.ChatClientToServer;
import com.bralevo.live.proto.chat.ChatClientToServerResponse;
import com.bralevo.live.proto.chat.ChatServerToClient;
import com.bralevo.live.proto.community.GameActionStatistics;
import com.bralevo.live.proto.community.GameBetStatistics;
import com.bralevo.live.proto.community.TableWinnerList;
import com.bralevo.live.proto.config.ClientConfigRequest;
import com.bralevo.live.proto.config.ClientConfigResponse;
import com.bralevo.live.proto.game.ActionRoundStart;
import com.bralevo.live.proto.game.BehindSeatActionNotification;
import com.bralevo.live.proto.game.BehindSeatBrokenGameNotification;
import com.bralevo.live.proto.game.BehindSeatConfirmedPositionsNotification;
import com.bralevo.live.proto.game.BetsNotification;
import com.bralevo.live.proto.game.BettingRoundExtendedNotification;
import com.bralevo.live.proto.game.BettingRoundOverNotification;
import com.bralevo.live.proto.game.CancelGame;
import com.bralevo.live.proto.game.ChangeLimitsRequest;
import com.bralevo.live.proto.game.ChangeLimitsResponse;
import com.bralevo.live.proto.game.ChangePositionRequest;
import com.bralevo.live.proto.game.ChangePositionResponse;
import com.bralevo.live.proto.game.CloseBrokenGameRequest;
import com.bralevo.live.proto.game.CloseBrokenGameResponse;
import com.bralevo.live.proto.game.DealCard;
import com.bralevo.live.proto.game.DealerChangeNextRoundNotification;
import com.bralevo.live.proto.game.DealerLoggedInNotification;
import com.bralevo.live.proto.game.DealerLoggedOutNotification;
import com.bralevo.live.proto.game.DealerTableChangeStartNotification;
import com.bralevo.live.proto.game.DealerTableChangedNotification;
import com.bralevo.live.proto.game.DisconnectNotification;
import com.bralevo.live.proto.game.GameEventNotification;
import com.bralevo.live.proto.game.GameResultStatistics;
import com.bralevo.live.proto.game.GameRoundOver;
import com.bralevo.live.proto.game.GameRoundStart;
import com.bralevo.live.proto.game.InactivityNotification;
import com.bralevo.live.proto.game.InsuranceRequest;
import com.bralevo.live.proto.game.InsuranceResponse;
import com.bralevo.live.proto.game.InsuranceRoundStart;
import com.bralevo.live.proto.game.ItalianBringMoneyRequest;
import com.bralevo.live.proto.game.ItalianBringMoneyResponse;
import com.bralevo.live.proto.game.JackpotGameFinishRequest;
import com.bralevo.live.proto.game.JackpotGameFinishResponse;
import com.bralevo.live.proto.game.JackpotGameOffer;
import com.bralevo.live.proto.game.JackpotStatusChangeRequest;
import com.bralevo.live.proto.game.JackpotStatusChangeResponse;
import com.bralevo.live.proto.game.JackpotWinnerNotification;
import com.bralevo.live.proto.game.JoinRequest;
import com.bralevo.live.proto.game.JoinResponse;
import com.bralevo.live.proto.game.JoinWaitingListRequest;
import com.bralevo.live.proto.game.JoinWaitingListResponse;
import com.bralevo.live.proto.game.LeavePositionRequest;
import com.bralevo.live.proto.game.LeavePositionResponse;
import com.bralevo.live.proto.game.LeaveTableRequest;
import com.bralevo.live.proto.game.LeaveTableResponse;
import com.bralevo.live.proto.game.LeaveWaitingListRequest;
import com.bralevo.live.proto.game.LeaveWaitingListResponse;
import com.bralevo.live.proto.game.LuckyCardNotification;
import com.bralevo.live.proto.game.MysteryBonusRoundNotification;
import com.bralevo.live.proto.game.OpenBrokenGameRequest;
import com.bralevo.live.proto.game.OpenBrokenGameResponse;
import com.bralevo.live.proto.game.PitbossCalledNotification;
import com.bralevo.live.proto.game.PlaceBetsRequest;
import com.bralevo.live.proto.game.PlaceBetsResponse;
import com.bralevo.live.proto.game.PlayerActionNotification;
import com.bralevo.live.proto.game.PlayerActionRequest;
import com.bralevo.live.proto.game.PlayerActionResponse;
import com.bralevo.live.proto.game.PlayerIdleNotification;
import com.bralevo.live.proto.game.PositionsUpdatedNotification;
import com.bralevo.live.proto.game.RealityCheckDialogChoiceRequest;
import com.bralevo.live.proto.game.RealityCheckDialogChoiceResponse;
import com.bralevo.live.proto.game.RejectBrokenGameRequest;
import com.bralevo.live.proto.game.RejectBrokenGameResponse;
import com.bralevo.live.proto.game.ReserveSeatRequest;
import com.bralevo.live.proto.game.ReserveSeatResponse;
import com.bralevo.live.proto.game.ResponsibleGamingExtendSessionTimerRequest;
import com.bralevo.live.proto.game.ResponsibleGamingExtendSessionTimerResponse;
import com.bralevo.live.proto.game.ResponsibleGamingSessionTimerInfo;
import com.bralevo.live.proto.game.RouletteHistorySliderUpdates;
import com.bralevo.live.proto.game.ShoeChangeNotification;
import com.bralevo.live.proto.game.ShoeChangeStartNotification;
import com.bralevo.live.proto.game.SpinDealRequest;
import com.bralevo.live.proto.game.SpinDealResponse;
import com.bralevo.live.proto.game.SpinDealStatisticNotification;
import com.bralevo.live.proto.game.StreamKeyRequest;
import com.bralevo.live.proto.game.StreamKeyResponse;
import com.bralevo.live.proto.game.TableClosingNotification;
import com.bralevo.live.proto.game.TableEventNotification;
import com.bralevo.live.proto.game.TableSessionCloseNotification;
import com.bralevo.live.proto.game.TakePositionRequest;
import com.bralevo.live.proto.game.TakePositionResponse;
import com.bralevo.live.proto.game.TipRequest;
import com.bralevo.live.proto.game.TipResponse;
import com.bralevo.live.proto.game.WaitForPlayerAction;
import com.bralevo.live.proto.game.WaitingListAcceptSeatOffer;
import com.bralevo.live.proto.game.WaitingListAcceptSeatOfferResponse;
import com.bralevo.live.proto.game.WaitingListInfoRequest;
import com.bralevo.live.proto.game.WaitingListInfoResponse;
import com.bralevo.live.proto.game.WaitingListRejectSeatOffer;
import com.bralevo.live.proto.game.WaitingListRejectSeatOfferResponse;
import com.bralevo.live.proto.game.WaitingListSeatOffer;
import com.bralevo.live.proto.game.WaitingListSeatOfferDealClosed;
import com.bralevo.live.proto.game.WheelEventNotification;
import com.bralevo.live.proto.game.favorites.FavoritesGetRequest;
import com.bralevo.live.proto.game.favorites.FavoritesGetResponse;
import com.bralevo.live.proto.game.favorites.FavoritesSaveRequest;
import com.bralevo.live.proto.game.favorites.FavoritesSaveResponse;
import com.bralevo.live.proto.lobby.LobbySettingsRequest;
import com.bralevo.live.proto.lobby.LobbySettingsResponse;
import com.bralevo.live.proto.lobby.LobbySubscribeRequest;
import com.bralevo.live.proto.lobby.LobbySubscribeResponse;
import com.bralevo.live.proto.lobby.LobbyTablesUpdateNotification;
import com.bralevo.live.proto.lobby.LobbyUnsubscribeRequest;
import com.bralevo.live.proto.lobby.LobbyUnsubscribeResponse;
import com.bralevo.live.proto.statistics.RejectedBetsLatencyInfoRequest;
import com.bralevo.live.proto.statistics.RejectedBetsLatencyInfoResponse;
import com.bralevo.live.proto.user.BalanceBreakDownRequest;
import com.bralevo.live.proto.user.BalanceBreakDownResponse;
import com.bralevo.live.proto.user.BonusRequest;
import com.bralevo.live.proto.user.BonusResponse;
import com.bralevo.live.proto.user.BrokenGamePrompt;
import com.bralevo.live.proto.user.BrokenGamePromptDealClosedNotification;
import com.bralevo.live.proto.user.BrokenGamesRequest;
import com.bralevo.live.proto.user.BrokenGamesResponse;
import com.bralevo.live.proto.user.ChooseNicknameRequest;
import com.bralevo.live.proto.user.ChooseNicknameResponse;
import com.bralevo.live.proto.user.CloseDialogNotification;
import com.bralevo.live.proto.user.CloseDialogRequest;
import com.bralevo.live.proto.user.CloseDialogResponse;
import com.bralevo.live.proto.user.CloseTableNotification;
import com.bralevo.live.proto.user.DepositLimitsRequest;
import com.bralevo.live.proto.user.DepositLimitsResponse;
import com.bralevo.live.proto.user.GetClientSettingsRequest;
import com.bralevo.live.proto.user.GetClientSettingsResponse;
import com.bralevo.live.proto.user.GetJackpotInfoRequest;
import com.bralevo.live.proto.user.GetJackpotInfoResponse;
import com.bralevo.live.proto.user.GetLaunchAliasInfoRequest;
import com.bralevo.live.proto.user.GetLaunchAliasInfoResponse;
import com.bralevo.live.proto.user.GetTemporaryTokenRequest;
import com.bralevo.live.proto.user.GetTemporaryTokenResponse;
import com.bralevo.live.proto.user.GetUrlsRequest;
import com.bralevo.live.proto.user.GetUrlsResponse;
import com.bralevo.live.proto.user.JackpotLevelUpdateNotification;
import com.bralevo.live.proto.user.JackpotOfflineGamesNotification;
import com.bralevo.live.proto.user.JoinPrivateTableNotification;
import com.bralevo.live.proto.user.LogRequest;
import com.bralevo.live.proto.user.LoginRequest;
import com.bralevo.live.proto.user.LoginResponse;
import com.bralevo.live.proto.user.LogoutRequest;
import com.bralevo.live.proto.user.LogoutResponse;
import com.bralevo.live.proto.user.NotifyBalanceChange;
import com.bralevo.live.proto.user.OfflineGamesNotification;
import com.bralevo.live.proto.user.PlayerUpdate;
import com.bralevo.live.proto.user.ReconnectRequest;
import com.bralevo.live.proto.user.ReconnectResponse;
import com.bralevo.live.proto.user.SaveClientSettingsRequest;
import com.bralevo.live.proto.user.SaveClientSettingsResponse;
import com.bralevo.live.proto.user.ShowDialogNotification;
import com.bralevo.live.proto.user.ShowMessageNotification;
import com.bralevo.live.proto.user.TimeRequest;
import com.bralevo.live.proto.user.TimeResponse;
import com.bralevo.live.proto.user.UserDisconnectNotification;
import com.squareup.wire.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and static methods. Everything it answers comes from the three maps
 * below, which are complete before any getter can be called from another class, because calling a
 * static method first triggers class initialization, and that runs the static block to its end.
 */
public class Utils {
	/**
	 * Primary table, keyed by the exact qualifier string. Keys are matched with String.equals, so
	 * case and the optional "/1.0" suffix must match exactly: "pt.live.game/joinRequest/1.0" finds
	 * JoinRequest, while "pt.live.game/joinRequest" finds nothing. Distinct keys can point at the
	 * same class, as the two heartbeat qualifiers do.
	 */
	private static final HashMap<String, Class<? extends Message>> qualifierToClass = new HashMap<String, Class<? extends Message>>();
	/**
	 * Reverse of qualifierToClass, filled only by the loop at the end of the static block. Because
	 * it is keyed by class, a class reachable from several qualifiers keeps just one of them here.
	 */
	private static final HashMap<Class<? extends Message>, String> classToQualifier = new HashMap<Class<? extends Message>, String>();
	/**
	 * Links a request class to the class of the reply expected for it. A key may hold a null
	 * value, meaning the request is listed but has no reply type; HashMap stores such entries, so
	 * containsKey reports them even though get returns null.
	 */
	private static final HashMap<Class<? extends Message>, Class<? extends Message>> requestToResponse = new HashMap<Class<? extends Message>, Class<? extends Message>>();

	/**
	 * A String constant variable, so the compiler copies its value into each class that reads it;
	 * those classes pick up a changed value only when they are recompiled too.
	 */
	public static final String PROTOCOL_VERSION = "19.4.323";

	/**
	 * Looks the class up in the reverse table, e.g. JoinResponse.class yields
	 * "pt.live.game/joinResponse/1.0". Returns null for a class with no qualifier. The string
	 * returned is exactly the key stored below, naming differences included:
	 * BettingRoundOverNotification.class yields "pt.live.game/BettingOverRequest".
	 */
	public static String getQualifier(Class<? extends Message> cls) {
		return classToQualifier.get(cls);
	}

	/**
	 * Resolves a qualifier to its message class by exact key match, e.g.
	 * "pt.live.user/loginRequest/1.0" gives LoginRequest.class. Returns null for an unknown
	 * qualifier, so a caller must check before using the result. As a static method taking a
	 * String, it overloads rather than hides Object.getClass(), which takes no arguments.
	 */
	public static Class<? extends Message> getClass(String qualifier) {
		return qualifierToClass.get(qualifier);
	}

	/**
	 * Returns the reply class paired with a request, e.g. PlaceBetsRequest.class gives
	 * PlaceBetsResponse.class. Null comes back in three cases that the return value alone cannot
	 * tell apart: the request is listed with a null reply (HeartbeatRequest, LogRequest), the
	 * class is not a listed request, or a response or notification class is passed in. Only
	 * requestToResponse.containsKey separates the first case from the others.
	 */
	public static Class<? extends Message> responseClass(Class<? extends Message> request) {
		return requestToResponse.get(request);
	}

	static {
		// Runs once during class initialization. The three map fields are declared above this
		// block, and static initializers run in textual order, so the maps already exist when
		// these puts execute. The qualifier entries come first, grouped by the namespace before
		// the slash. Each entry must be in place before the inversion loop at the end of the
		// block, or its class would be missing from classToQualifier.
		qualifierToClass.put("pt.live.chat/chatClientToServer/1.0", ChatClientToServer.class);
		qualifierToClass.put("pt.live.chat/chatClientToServerResponse/1.0", ChatClientToServerResponse.class);
		qualifierToClass.put("pt.live.chat/chatServerToClient/1.0", ChatServerToClient.class);
		qualifierToClass.put("pt.live.client.stats/rejectedBetsLatencyInfoRequest/1.0", RejectedBetsLatencyInfoRequest.class);
		qualifierToClass.put("pt.live.client.stats/rejectedBetsLatencyInfoResponse/1.0", RejectedBetsLatencyInfoResponse.class);
		// This key carries no "/1.0" suffix while its neighbours in the same namespace do. Each
		// qualifier is stored exactly as written, so both styles appear across the table. The word
		// in the string and the class name also differ here, and only the stored class matters to
		// getClass.
		qualifierToClass.put("pt.live.community/ActionStatisticsRequest", GameActionStatistics.class);
		qualifierToClass.put("pt.live.community/gameBetStatistics/1.0", GameBetStatistics.class);
		qualifierToClass.put("pt.live.community/winnerList/1.0", TableWinnerList.class);
		qualifierToClass.put("pt.live.config/getClientConfigRequest", ClientConfigRequest.class);
		qualifierToClass.put("pt.live.config/getClientConfigResponse", ClientConfigResponse.class);
		qualifierToClass.put("pt.live.game.favorites/FavoritesGetRequest", FavoritesGetRequest.class);
		qualifierToClass.put("pt.live.game.favorites/FavoritesGetResponse", FavoritesGetResponse.class);
		qualifierToClass.put("pt.live.game.favorites/FavoritesSaveRequest", FavoritesSaveRequest.class);
		qualifierToClass.put("pt.live.game.favorites/FavoritesSaveResponse", FavoritesSaveResponse.class);
		// The unversioned game keys here often end in Request while the stored class is a
		// notification type, as with BettingExtendedRequest and BettingRoundExtendedNotification.
		// For such a key getClass hands back the notification class, and getQualifier on that
		// class returns the Request-named string.
		qualifierToClass.put("pt.live.game/BettingExtendedRequest", BettingRoundExtendedNotification.class);
		qualifierToClass.put("pt.live.game/BettingOverRequest", BettingRoundOverNotification.class);
		// Key and class names differ: the BringMoney qualifiers resolve to the Italian-prefixed
		// classes, which requestToResponse also pairs as request and reply.
		qualifierToClass.put("pt.live.game/BringMoneyRequest", ItalianBringMoneyRequest.class);
		qualifierToClass.put("pt.live.game/BringMoneyResponse", ItalianBringMoneyResponse.class);
		qualifierToClass.put("pt.live.game/CloseBrokenGameRequest", CloseBrokenGameRequest.class);
		qualifierToClass.put("pt.live.game/CloseBrokenGameResponse", CloseBrokenGameResponse.class);
		qualifierToClass.put("pt.live.game/DealerChangeNextRoundRequest", DealerChangeNextRoundNotification.class);
		qualifierToClass.put("pt.live.game/GameEventRequest", GameEventNotification.class);
		qualifierToClass.put("pt.live.game/JackpotGameFinishRequest", JackpotGameFinishRequest.class);
		qualifierToClass.put("pt.live.game/JackpotGameFinishResponse", JackpotGameFinishResponse.class);
		qualifierToClass.put("pt.live.game/JackpotStatusChangeRequest", JackpotStatusChangeRequest.class);
		qualifierToClass.put("pt.live.game/JackpotStatusChangeResponse", JackpotStatusChangeResponse.class);
		qualifierToClass.put("pt.live.game/JackpotWinnerRequest", JackpotWinnerNotification.class);
		// OfferJackpotGameRequest resolves to JackpotGameOffer. No reply class is paired with
		// JackpotGameOffer in requestToResponse, so responseClass returns null for it.
		qualifierToClass.put("pt.live.game/OfferJackpotGameRequest", JackpotGameOffer.class);
		qualifierToClass.put("pt.live.game/PitbossCalledRequest", PitbossCalledNotification.class);
		qualifierToClass.put("pt.live.game/PlayerIdleRequest", PlayerIdleNotification.class);
		// Unlike most unversioned game keys around it, these two resolve to classes that keep the
		// Request and Response names, and the pair is linked in requestToResponse.
		qualifierToClass.put("pt.live.game/SpinDealRequest", SpinDealRequest.class);
		qualifierToClass.put("pt.live.game/SpinDealResponse", SpinDealResponse.class);
		qualifierToClass.put("pt.live.game/SpinDealStatesUpdatedRequest", SpinDealStatisticNotification.class);
		qualifierToClass.put("pt.live.game/TableClosingRequest", TableClosingNotification.class);
		qualifierToClass.put("pt.live.game/TableEventRequest", TableEventNotification.class);
		qualifierToClass.put("pt.live.game/WheelEventRequest", WheelEventNotification.class);
		// Versioned game qualifiers start here. They use a lower-case first letter after the
		// slash, unlike the unversioned ones above, and must be matched in exactly this form.
		qualifierToClass.put("pt.live.game/actionRoundStart/1.0", ActionRoundStart.class);
		qualifierToClass.put("pt.live.game/behindSeatActionNotification/1.0", BehindSeatActionNotification.class);
		qualifierToClass.put("pt.live.game/behindSeatBrokenGameNotification/1.0", BehindSeatBrokenGameNotification.class);
		qualifierToClass.put("pt.live.game/behindSeatConfirmedPositionsNotification/1.0", BehindSeatConfirmedPositionsNotification.class);
		qualifierToClass.put("pt.live.game/betsNotification/1.0", BetsNotification.class);
		qualifierToClass.put("pt.live.game/cancelGame/1.0", CancelGame.class);
		qualifierToClass.put("pt.live.game/changeLimitsRequest/1.0", ChangeLimitsRequest.class);
		qualifierToClass.put("pt.live.game/changeLimitsResponse/1.0", ChangeLimitsResponse.class);
		qualifierToClass.put("pt.live.game/changePositionRequest/1.0", ChangePositionRequest.class);
		qualifierToClass.put("pt.live.game/changePositionResponse/1.0", ChangePositionResponse.class);
		qualifierToClass.put("pt.live.game/dealCard/1.0", DealCard.class);
		qualifierToClass.put("pt.live.game/dealerChangeStartNotification/1.0", DealerTableChangeStartNotification.class);
		qualifierToClass.put("pt.live.game/dealerChangedNotification/1.0", DealerTableChangedNotification.class);
		qualifierToClass.put("pt.live.game/dealerLoggedInNotification/1.0", DealerLoggedInNotification.class);
		qualifierToClass.put("pt.live.game/dealerLoggedOutNotification/1.0", DealerLoggedOutNotification.class);
		// The same tail, disconnectNotification/1.0, also appears under pt.live.user with a
		// different class, UserDisconnectNotification. The namespace before the slash is part of
		// the key, so the two never collide.
		qualifierToClass.put("pt.live.game/disconnectNotification/1.0", DisconnectNotification.class);
		qualifierToClass.put("pt.live.game/gameResultStatistics/1.0", GameResultStatistics.class);
		qualifierToClass.put("pt.live.game/gameRoundOver/1.0", GameRoundOver.class);
		qualifierToClass.put("pt.live.game/gameRoundStart/1.0", GameRoundStart.class);
		// historySliderUpdate resolves to RouletteHistorySliderUpdates; the class cannot be
		// derived from the key, so only the stored entry links them.
		qualifierToClass.put("pt.live.game/historySliderUpdate/1.0", RouletteHistorySliderUpdates.class);
		qualifierToClass.put("pt.live.game/inactivityNotification/1.0", InactivityNotification.class);
		qualifierToClass.put("pt.live.game/insuranceRequest/1.0", InsuranceRequest.class);
		qualifierToClass.put("pt.live.game/insuranceResponse/1.0", InsuranceResponse.class);
		qualifierToClass.put("pt.live.game/insuranceRoundStart/1.0", InsuranceRoundStart.class);
		qualifierToClass.put("pt.live.game/joinRequest/1.0", JoinRequest.class);
		qualifierToClass.put("pt.live.game/joinResponse/1.0", JoinResponse.class);
		qualifierToClass.put("pt.live.game/leavePositionRequest/1.0", LeavePositionRequest.class);
		qualifierToClass.put("pt.live.game/leavePositionResponse/1.0", LeavePositionResponse.class);
		qualifierToClass.put("pt.live.game/leaveTableRequest/1.0", LeaveTableRequest.class);
		qualifierToClass.put("pt.live.game/leaveTableResponse/1.0", LeaveTableResponse.class);
		qualifierToClass.put("pt.live.game/luckyCardNotification/1.0", LuckyCardNotification.class);
		qualifierToClass.put("pt.live.game/mysteryBonusRoundNotification/1.0", MysteryBonusRoundNotification.class);
		qualifierToClass.put("pt.live.game/openBrokenGameRequest/1.0", OpenBrokenGameRequest.class);
		qualifierToClass.put("pt.live.game/openBrokenGameResponse/1.0", OpenBrokenGameResponse.class);
		qualifierToClass.put("pt.live.game/placeBetsRequest/1.0", PlaceBetsRequest.class);
		qualifierToClass.put("pt.live.game/placeBetsResponse/1.0", PlaceBetsResponse.class);
		qualifierToClass.put("pt.live.game/playerActionNotification/1.0", PlayerActionNotification.class);
		qualifierToClass.put("pt.live.game/playerActionRequest/1.0", PlayerActionRequest.class);
		qualifierToClass.put("pt.live.game/playerActionResponse/1.0", PlayerActionResponse.class);
		qualifierToClass.put("pt.live.game/positionsUpdatedNotification/1.0", PositionsUpdatedNotification.class);
		// realityCheckRequest and realityCheckResponse resolve to the RealityCheckDialogChoice
		// classes, which requestToResponse pairs below.
		qualifierToClass.put("pt.live.game/realityCheckRequest/1.0", RealityCheckDialogChoiceRequest.class);
		qualifierToClass.put("pt.live.game/realityCheckResponse/1.0", RealityCheckDialogChoiceResponse.class);
		qualifierToClass.put("pt.live.game/rejectBrokenGameRequest/1.0", RejectBrokenGameRequest.class);
		qualifierToClass.put("pt.live.game/rejectBrokenGameResponse/1.0", RejectBrokenGameResponse.class);
		qualifierToClass.put("pt.live.game/reserveSeatRequest/1.0", ReserveSeatRequest.class);
		qualifierToClass.put("pt.live.game/reserveSeatResponse/1.0", ReserveSeatResponse.class);
		qualifierToClass.put("pt.live.game/responsibleGamingExtendSessionTimerRequest/1.0", ResponsibleGamingExtendSessionTimerRequest.class);
		qualifierToClass.put("pt.live.game/responsibleGamingExtendSessionTimerResponse/1.0", ResponsibleGamingExtendSessionTimerResponse.class);
		// ResponsibleGamingSessionTimerInfo has a qualifier but no entry in requestToResponse, so
		// responseClass returns null for it.
		qualifierToClass.put("pt.live.game/responsibleGamingSessionTimerInfo/1.0", ResponsibleGamingSessionTimerInfo.class);
		qualifierToClass.put("pt.live.game/shoeChangeNotification/1.0", ShoeChangeNotification.class);
		qualifierToClass.put("pt.live.game/shoeChangeStartNotification/1.0", ShoeChangeStartNotification.class);
		qualifierToClass.put("pt.live.game/streamKeyRequest/1.0", StreamKeyRequest.class);
		qualifierToClass.put("pt.live.game/streamKeyResponse/1.0", StreamKeyResponse.class);
		qualifierToClass.put("pt.live.game/tableSessionCloseNotification/1.0", TableSessionCloseNotification.class);
		qualifierToClass.put("pt.live.game/takePositionRequest/1.0", TakePositionRequest.class);
		qualifierToClass.put("pt.live.game/takePositionResponse/1.0", TakePositionResponse.class);
		qualifierToClass.put("pt.live.game/tipRequest/1.0", TipRequest.class);
		qualifierToClass.put("pt.live.game/tipResponse/1.0", TipResponse.class);
		// waitForAction resolves to WaitForPlayerAction; the key is shorter than the class name.
		qualifierToClass.put("pt.live.game/waitForAction/1.0", WaitForPlayerAction.class);
		// Lobby qualifiers carry no version suffix. The getLobbySettings keys resolve to
		// LobbySettingsRequest and LobbySettingsResponse, whose names drop the get prefix.
		qualifierToClass.put("pt.live.lobby/getLobbySettingsRequest", LobbySettingsRequest.class);
		qualifierToClass.put("pt.live.lobby/getLobbySettingsResponse", LobbySettingsResponse.class);
		qualifierToClass.put("pt.live.lobby/subscribeRequest", LobbySubscribeRequest.class);
		qualifierToClass.put("pt.live.lobby/subscribeResponse", LobbySubscribeResponse.class);
		qualifierToClass.put("pt.live.lobby/tablesUpdateNotification", LobbyTablesUpdateNotification.class);
		qualifierToClass.put("pt.live.lobby/unsubscribeRequest", LobbyUnsubscribeRequest.class);
		qualifierToClass.put("pt.live.lobby/unsubscribeResponse", LobbyUnsubscribeResponse.class);
		// The unversioned user keys start with a capital letter after the slash, while the
		// versioned ones from balanceBreakDownRequest on start lower-case. GetBrokenGamesRequest
		// maps to BrokenGamesRequest, without the Get prefix.
		qualifierToClass.put("pt.live.user/GetBrokenGamesRequest", BrokenGamesRequest.class);
		qualifierToClass.put("pt.live.user/GetBrokenGamesResponse", BrokenGamesResponse.class);
		qualifierToClass.put("pt.live.user/GetClientSettingsRequest", GetClientSettingsRequest.class);
		qualifierToClass.put("pt.live.user/GetClientSettingsResponse", GetClientSettingsResponse.class);
		qualifierToClass.put("pt.live.user/GetJackpotInfoRequest", GetJackpotInfoRequest.class);
		qualifierToClass.put("pt.live.user/GetJackpotInfoResponse", GetJackpotInfoResponse.class);
		qualifierToClass.put("pt.live.user/GetLaunchAliasInfoRequest", GetLaunchAliasInfoRequest.class);
		qualifierToClass.put("pt.live.user/GetLaunchAliasInfoResponse", GetLaunchAliasInfoResponse.class);
		qualifierToClass.put("pt.live.user/GetTemporaryTokenRequest", GetTemporaryTokenRequest.class);
		qualifierToClass.put("pt.live.user/GetTemporaryTokenResponse", GetTemporaryTokenResponse.class);
		// As with the unversioned game keys, these two Request-named keys resolve to notification
		// classes, and neither class has an entry in requestToResponse.
		qualifierToClass.put("pt.live.user/JackpotLevelValueChangeRequest", JackpotLevelUpdateNotification.class);
		qualifierToClass.put("pt.live.user/JackpotOfflineGamesRequest", JackpotOfflineGamesNotification.class);
		qualifierToClass.put("pt.live.user/ReconnectRequest", ReconnectRequest.class);
		qualifierToClass.put("pt.live.user/ReconnectResponse", ReconnectResponse.class);
		qualifierToClass.put("pt.live.user/balanceBreakDownRequest/1.0", BalanceBreakDownRequest.class);
		qualifierToClass.put("pt.live.user/balanceBreakDownResponse/1.0", BalanceBreakDownResponse.class);
		// balanceChangeNotification resolves to NotifyBalanceChange, and playerInfoUpdate below to
		// PlayerUpdate; in both cases the class name does not follow the key.
		qualifierToClass.put("pt.live.user/balanceChangeNotification/1.0", NotifyBalanceChange.class);
		qualifierToClass.put("pt.live.user/bonusRequest/1.0", BonusRequest.class);
		qualifierToClass.put("pt.live.user/bonusResponse/1.0", BonusResponse.class);
		qualifierToClass.put("pt.live.user/brokenGamePrompt/1.0", BrokenGamePrompt.class);
		qualifierToClass.put("pt.live.user/brokenGamePromptDealClosed/1.0", BrokenGamePromptDealClosedNotification.class);
		qualifierToClass.put("pt.live.user/chooseNicknameRequest/1.0", ChooseNicknameRequest.class);
		qualifierToClass.put("pt.live.user/chooseNicknameResponse/1.0", ChooseNicknameResponse.class);
		qualifierToClass.put("pt.live.user/closeDialogNotification/1.0", CloseDialogNotification.class);
		qualifierToClass.put("pt.live.user/closeDialogRequest/1.0", CloseDialogRequest.class);
		qualifierToClass.put("pt.live.user/closeDialogResponse/1.0", CloseDialogResponse.class);
		qualifierToClass.put("pt.live.user/closeTableNotification/1.0", CloseTableNotification.class);
		qualifierToClass.put("pt.live.user/depositLimitsRequest/1.0", DepositLimitsRequest.class);
		qualifierToClass.put("pt.live.user/depositLimitsResponse/1.0", DepositLimitsResponse.class);
		qualifierToClass.put("pt.live.user/disconnectNotification/1.0", UserDisconnectNotification.class);
		qualifierToClass.put("pt.live.user/getUrlsRequest/1.0", GetUrlsRequest.class);
		qualifierToClass.put("pt.live.user/getUrlsResponse/1.0", GetUrlsResponse.class);
		qualifierToClass.put("pt.live.user/joinPrivateTableNotification/1.0", JoinPrivateTableNotification.class);
		// logRequest/1.0 resolves to LogRequest, which requestToResponse lists with a null reply.
		qualifierToClass.put("pt.live.user/logRequest/1.0", LogRequest.class);
		qualifierToClass.put("pt.live.user/loginRequest/1.0", LoginRequest.class);
		qualifierToClass.put("pt.live.user/loginResponse/1.0", LoginResponse.class);
		qualifierToClass.put("pt.live.user/logoutRequest/1.0", LogoutRequest.class);
		qualifierToClass.put("pt.live.user/logoutResponse/1.0", LogoutResponse.class);
		qualifierToClass.put("pt.live.user/offlineGamesNotification/1.0", OfflineGamesNotification.class);
		qualifierToClass.put("pt.live.user/playerInfoUpdate/1.0", PlayerUpdate.class);
		// The request key is spelled saveClientSettingRequest, singular, while the response key
		// says saveClientSettingsResponse. A qualifier built from the class name would not match,
		// and getQualifier returns the singular form.
		qualifierToClass.put("pt.live.user/saveClientSettingRequest/1.0", SaveClientSettingsRequest.class);
		qualifierToClass.put("pt.live.user/saveClientSettingsResponse/1.0", SaveClientSettingsResponse.class);
		qualifierToClass.put("pt.live.user/showDialogNotification/1.0", ShowDialogNotification.class);
		qualifierToClass.put("pt.live.user/showMessageNotification/1.0", ShowMessageNotification.class);
		qualifierToClass.put("pt.live.user/timeRequest/1.0", TimeRequest.class);
		qualifierToClass.put("pt.live.user/timeResponse/1.0", TimeResponse.class);
		// Waiting-list qualifiers sit in their own pt.live.wl namespace, each with the /1.0
		// suffix.
		qualifierToClass.put("pt.live.wl/joinWaitingListRequest/1.0", JoinWaitingListRequest.class);
		qualifierToClass.put("pt.live.wl/joinWaitingListResponse/1.0", JoinWaitingListResponse.class);
		// The key for LeaveWaitingListRequest has no Request part: leaveWaitingList/1.0.
		qualifierToClass.put("pt.live.wl/leaveWaitingList/1.0", LeaveWaitingListRequest.class);
		qualifierToClass.put("pt.live.wl/leaveWaitingListResponse/1.0", LeaveWaitingListResponse.class);
		qualifierToClass.put("pt.live.wl/waitingListAcceptSeatOffer/1.0", WaitingListAcceptSeatOffer.class);
		qualifierToClass.put("pt.live.wl/waitingListAcceptSeatOfferResponse/1.0", WaitingListAcceptSeatOfferResponse.class);
		qualifierToClass.put("pt.live.wl/waitingListInfoRequest/1.0", WaitingListInfoRequest.class);
		qualifierToClass.put("pt.live.wl/waitingListInfoResponse/1.0", WaitingListInfoResponse.class);
		// Puts to distinct keys do not depend on order, so this reply can come before the request
		// it answers. That request, WaitingListRejectSeatOffer, is stored under
		// waitingListSeatOfferRejected/1.0 below.
		qualifierToClass.put("pt.live.wl/waitingListRejectSeatOfferResponse/1.0", WaitingListRejectSeatOfferResponse.class);
		qualifierToClass.put("pt.live.wl/waitingListSeatOffer/1.0", WaitingListSeatOffer.class);
		// WaitingListSeatOffer and WaitingListSeatOfferDealClosed have qualifiers but no entry in
		// requestToResponse, so responseClass returns null for both.
		qualifierToClass.put("pt.live.wl/waitingListSeatOfferDealClosed/1.0", WaitingListSeatOfferDealClosed.class);
		qualifierToClass.put("pt.live.wl/waitingListSeatOfferRejected/1.0", WaitingListRejectSeatOffer.class);
		// The pt.openapi.context entries have no version suffix. clientPing and clientPong resolve
		// to PingRequest and PingResponse, which requestToResponse pairs below.
		qualifierToClass.put("pt.openapi.context/clientPing", PingRequest.class);
		qualifierToClass.put("pt.openapi.context/clientPong", PingResponse.class);
		// Both heartbeat qualifiers resolve to HeartbeatRequest. Because classToQualifier keeps
		// one qualifier per class, getQualifier(HeartbeatRequest.class) returns whichever of the
		// two the inversion loop visits last. HashMap iteration order is not specified, so this
		// code does not fix which one that is.
		qualifierToClass.put("pt.openapi.context/heartbeatNotification", HeartbeatRequest.class);
		qualifierToClass.put("pt.openapi.context/heartbeatRequest", HeartbeatRequest.class);

		// Listed with a null reply, so responseClass returns null here just as it would for an
		// unlisted class; only containsKey on the map sees the difference. Every class named in
		// this table, as key or as non-null value, also has a qualifier above, so getQualifier
		// finds both sides of each pair.
		requestToResponse.put(HeartbeatRequest.class, null);
		// PingRequest is paired with PingResponse, whose qualifier is clientPong rather than a
		// Response-suffixed form of clientPing.
		requestToResponse.put(PingRequest.class, PingResponse.class);

		// Game pairs, grouped by the package of their classes rather than by qualifier namespace.
		// A pair's position in this list has no effect, since each put goes to a distinct key.
		requestToResponse.put(ChatClientToServer.class, ChatClientToServerResponse.class);
		requestToResponse.put(ClientConfigRequest.class, ClientConfigResponse.class);
		requestToResponse.put(ChangeLimitsRequest.class, ChangeLimitsResponse.class);
		requestToResponse.put(ChangePositionRequest.class, ChangePositionResponse.class);
		requestToResponse.put(CloseBrokenGameRequest.class, CloseBrokenGameResponse.class);
		requestToResponse.put(InsuranceRequest.class, InsuranceResponse.class);
		// ItalianBringMoneyRequest is the class behind the pt.live.game/BringMoneyRequest
		// qualifier, so the expected reply is the class stored under
		// pt.live.game/BringMoneyResponse.
		requestToResponse.put(ItalianBringMoneyRequest.class, ItalianBringMoneyResponse.class);
		requestToResponse.put(JackpotGameFinishRequest.class, JackpotGameFinishResponse.class);
		requestToResponse.put(JackpotStatusChangeRequest.class, JackpotStatusChangeResponse.class);
		requestToResponse.put(JoinRequest.class, JoinResponse.class);
		requestToResponse.put(JoinWaitingListRequest.class, JoinWaitingListResponse.class);
		requestToResponse.put(LeavePositionRequest.class, LeavePositionResponse.class);
		requestToResponse.put(LeaveTableRequest.class, LeaveTableResponse.class);
		requestToResponse.put(LeaveWaitingListRequest.class, LeaveWaitingListResponse.class);
		requestToResponse.put(OpenBrokenGameRequest.class, OpenBrokenGameResponse.class);
		requestToResponse.put(PlaceBetsRequest.class, PlaceBetsResponse.class);
		requestToResponse.put(PlayerActionRequest.class, PlayerActionResponse.class);
		requestToResponse.put(RealityCheckDialogChoiceRequest.class, RealityCheckDialogChoiceResponse.class);
		requestToResponse.put(RejectBrokenGameRequest.class, RejectBrokenGameResponse.class);
		requestToResponse.put(ReserveSeatRequest.class, ReserveSeatResponse.class);
		requestToResponse.put(ResponsibleGamingExtendSessionTimerRequest.class, ResponsibleGamingExtendSessionTimerResponse.class);
		requestToResponse.put(SpinDealRequest.class, SpinDealResponse.class);
		requestToResponse.put(StreamKeyRequest.class, StreamKeyResponse.class);
		requestToResponse.put(TakePositionRequest.class, TakePositionResponse.class);
		requestToResponse.put(TipRequest.class, TipResponse.class);
		requestToResponse.put(WaitingListAcceptSeatOffer.class, WaitingListAcceptSeatOfferResponse.class);
		requestToResponse.put(WaitingListInfoRequest.class, WaitingListInfoResponse.class);
		// WaitingListRejectSeatOffer, stored under waitingListSeatOfferRejected/1.0, is the
		// request whose reply is the class under waitingListRejectSeatOfferResponse/1.0. Like
		// WaitingListAcceptSeatOffer above, its class name has no Request suffix.
		requestToResponse.put(WaitingListRejectSeatOffer.class, WaitingListRejectSeatOfferResponse.class);

		// Favorites, lobby and client-statistics pairs, whose qualifiers span the
		// pt.live.game.favorites, pt.live.lobby and pt.live.client.stats namespaces.
		requestToResponse.put(FavoritesGetRequest.class, FavoritesGetResponse.class);
		requestToResponse.put(FavoritesSaveRequest.class, FavoritesSaveResponse.class);
		requestToResponse.put(LobbySettingsRequest.class, LobbySettingsResponse.class);
		requestToResponse.put(LobbySubscribeRequest.class, LobbySubscribeResponse.class);
		requestToResponse.put(LobbyUnsubscribeRequest.class, LobbyUnsubscribeResponse.class);
		requestToResponse.put(RejectedBetsLatencyInfoRequest.class, RejectedBetsLatencyInfoResponse.class);

		// User pairs. BrokenGamesRequest here is the class behind the GetBrokenGamesRequest
		// qualifier, and SaveClientSettingsRequest the class behind the singular
		// saveClientSettingRequest/1.0 key.
		requestToResponse.put(BalanceBreakDownRequest.class, BalanceBreakDownResponse.class);
		requestToResponse.put(BonusRequest.class, BonusResponse.class);
		requestToResponse.put(BrokenGamesRequest.class, BrokenGamesResponse.class);
		requestToResponse.put(ChooseNicknameRequest.class, ChooseNicknameResponse.class);
		requestToResponse.put(CloseDialogRequest.class, CloseDialogResponse.class);
		requestToResponse.put(DepositLimitsRequest.class, DepositLimitsResponse.class);
		requestToResponse.put(GetClientSettingsRequest.class, GetClientSettingsResponse.class);
		requestToResponse.put(GetJackpotInfoRequest.class, GetJackpotInfoResponse.class);
		requestToResponse.put(GetLaunchAliasInfoRequest.class, GetLaunchAliasInfoResponse.class);
		requestToResponse.put(GetTemporaryTokenRequest.class, GetTemporaryTokenResponse.class);
		requestToResponse.put(GetUrlsRequest.class, GetUrlsResponse.class);
		// LogRequest is listed with a null reply, so responseClass(LogRequest.class) returns null,
		// the same as for HeartbeatRequest.
		requestToResponse.put(LogRequest.class, null);
		requestToResponse.put(LoginRequest.class, LoginResponse.class);
		requestToResponse.put(LogoutRequest.class, LogoutResponse.class);
		requestToResponse.put(ReconnectRequest.class, ReconnectResponse.class);
		requestToResponse.put(SaveClientSettingsRequest.class, SaveClientSettingsResponse.class);
		requestToResponse.put(TimeRequest.class, TimeResponse.class);

		// Builds classToQualifier by swapping the key and value of every qualifier entry. It must
		// run after all qualifier puts so none is missed. A class reached from two qualifiers is
		// written twice, and the later put replaces the earlier, so the qualifier kept depends on
		// HashMap iteration order.
		for (Map.Entry<String, Class<? extends Message>> entry : qualifierToClass.entrySet()) {
			// Only qualifierToClass is walked, so classToQualifier holds nothing for a class that
			// lacks a qualifier entry, whatever requestToResponse says about it.
			classToQualifier.put(entry.getValue(), entry.getKey());
		}
	}
}
