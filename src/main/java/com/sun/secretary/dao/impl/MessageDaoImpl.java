/*
 * Shares one data access object for account and message operations: username change, denial
 * reason, account closing and cancellation, SMS code validation, push registration and push-type
 * toggles, and message list, detail, read, delete and unread count. Each operation passes its
 * arguments unchanged to the service, reached through getServiceInterface, which fetches
 * ServiceRetrofitImpl.getSingleton() again if the reference is null. The class also stores a
 * CustomerCancellationResponseEvent, which only its getter and setter touch.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.bean.request.ModifyUserNameRequestBean;
import com.sun.secretary.dao.MessageDao;
import com.sun.secretary.event.CustomerCancellationResponseEvent;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

public class MessageDaoImpl implements MessageDao {

    private static volatile MessageDaoImpl singleton;
    private ServiceInterface serviceInterface;
    /**
     * Package-private with no modifier. Outside its accessors nothing in this class reads it, so
     * it holds whatever was last set, or null.
     */
    CustomerCancellationResponseEvent customerCancellationResponseEvent;

    public static MessageDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (MessageDaoImpl.class) {
                if (singleton == null) {
                    singleton = new MessageDaoImpl();
                }
            }
        }
        return singleton;
    }

    private MessageDaoImpl() {
        if (null == serviceInterface) {
            this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Each forwarding method uses this instead of the field, so calls still reach a service if the
     * field was left null.
     */
    private ServiceInterface getServiceInterface() {
        if (null == serviceInterface) {
            this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    public CustomerCancellationResponseEvent getCustomerCancellationResponseEvent() {
        return customerCancellationResponseEvent;
    }

    public void setCustomerCancellationResponseEvent(CustomerCancellationResponseEvent customerCancellationResponseEvent) {
        this.customerCancellationResponseEvent = customerCancellationResponseEvent;
    }

    @Override
    public void modifyUsername(ModifyUserNameRequestBean modifyUserNameRequestBean) {
        getServiceInterface().modifyUsername(modifyUserNameRequestBean);
    }

    @Override
    public void getDenialReason() {
        getServiceInterface().getDenialReason();
    }

    @Override
    public void customerCancellation(boolean acceptBreachOfAgreement) {
        // The flag is sent as given; any choice based on it happens in the service layer.
        getServiceInterface().customerCancellation(acceptBreachOfAgreement);
    }

    @Override
    public void validateSmsCode(String verifyCode, String mobile) {
        getServiceInterface().validateSmsCode(verifyCode, mobile);
    }

    @Override
    public void applyCloseAccount(int reasonType, String reason) {
        getServiceInterface().applyCloseAccount(reasonType, reason);
    }

    @Override
    public void boundJGSend(String registerId) {
        // registerId is forwarded without checks, so null or empty values reach the service
        // unchanged.
        getServiceInterface().boundJGSend(registerId);

    }

    @Override
    public void closePushMessage(int messageType) {

        getServiceInterface().closePushMessage(messageType);
    }

    @Override
    public void countNotReadMessage() {
        getServiceInterface().countNotReadMessage();
    }

    @Override
    public void delMessage(List<Integer> messageIds) {
        // The id list is passed by reference and not copied or checked for empty or duplicate ids
        // here; readMessage treats its list the same way.
        getServiceInterface().delMessage(messageIds);
    }

    @Override
    public void getMessageDetail(int id) {
        getServiceInterface().getMessageDetail(id);
    }

    @Override
    public void getMessageList(int messageType) {
        getServiceInterface().getMessageList(messageType);
    }

    @Override
    public void getPushMessageType() {
        getServiceInterface().getPushMessageType();
    }

    @Override
    public void openPushMessage(int messageType) {

        getServiceInterface().openPushMessage(messageType);
    }

    @Override
    public void readMessage(List<Integer> messageIds) {
        getServiceInterface().readMessage(messageIds);
    }
}
